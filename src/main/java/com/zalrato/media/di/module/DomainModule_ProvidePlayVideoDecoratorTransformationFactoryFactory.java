/*
 * Supplies a PlayVideoDecoratorTransformationFactory whose only dependency is an Android Context,
 * passed to DomainModule.INSTANCE.providePlayVideoDecoratorTransformationFactory inside get().
 * This binding's type is one of the four inputs taken by the MKLoadVideo factory.
 */
package com.zalrato.media.di.module;

import android.content.Context;

import com.zalrato.media.domain.internal.decoration.PlayVideoDecoratorTransformationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory implements Factory<PlayVideoDecoratorTransformationFactory> {
  private final Provider<Context> contextProvider;

  public DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // The Context is fetched from its provider on each call and the module method runs again, so a
  // new decorator factory may be built each time; this class caches nothing.
  @Override
  public PlayVideoDecoratorTransformationFactory get() {
    return providePlayVideoDecoratorTransformationFactory(contextProvider.get());
  }

  public static DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory create(
      Provider<Context> contextProvider) {
    return new DomainModule_ProvidePlayVideoDecoratorTransformationFactoryFactory(contextProvider);
  }

  // A null from the module method raises a NullPointerException through checkNotNullFromProvides.
  public static PlayVideoDecoratorTransformationFactory providePlayVideoDecoratorTransformationFactory(
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        DomainModule.INSTANCE.providePlayVideoDecoratorTransformationFactory(context));
  }
}
