/*
 * Supplies a Context by passing the Context from the injected provider through
 * LocationUtilsModule.INSTANCE.provideContext. The code here only requires that the result is
 * non-null and otherwise returns it as given.
 */
package com.zalrato.weather.di.view.module;

import android.content.Context;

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
public final class LocationUtilsModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Context> contextProvider;

  public LocationUtilsModule_ProvideContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // Each call fetches the input Context again. This class keeps neither the input nor the
    // result.
    return provideContext(contextProvider.get());
  }

  public static LocationUtilsModule_ProvideContextFactory create(
      Provider<Context> contextProvider) {
    return new LocationUtilsModule_ProvideContextFactory(contextProvider);
  }

  // A null result from the module throws NullPointerException instead of reaching the caller.
  public static Context provideContext(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideContext(context));
  }
}
