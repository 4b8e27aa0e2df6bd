/*
 * Produces an MSTransformToUICells by passing an Android Context and a TimeProvider to
 * DomainGlobalModule. get() resolves both providers on each call, Context first, then forwards to
 * the static helper. The helper can also be called directly when both values are already
 * available.
 */
package com.zalrato.message.di.global.module;

import android.content.Context;

import com.zalrato.message.api.usecase.requester.MSTransformToUICells;
import com.zalrato.tool.date.TimeProvider;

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
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideMSCellTransformerFactory implements Factory<MSTransformToUICells> {
  private final Provider<Context> contextProvider;

  private final Provider<TimeProvider> timeProvider;

  public DomainGlobalModule_ProvideMSCellTransformerFactory(Provider<Context> contextProvider,
      Provider<TimeProvider> timeProvider) {
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public MSTransformToUICells get() {
    return provideMSCellTransformer(contextProvider.get(), timeProvider.get());
  }

  public static DomainGlobalModule_ProvideMSCellTransformerFactory create(
      Provider<Context> contextProvider, Provider<TimeProvider> timeProvider) {
    return new DomainGlobalModule_ProvideMSCellTransformerFactory(contextProvider, timeProvider);
  }

  // This helper's name differs from the module method it invokes, provideTransformToUICells, so a
  // search for one name will not find the other.
  public static MSTransformToUICells provideMSCellTransformer(Context context,
      TimeProvider timeProvider) {
    // A null transformer from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideTransformToUICells(context, timeProvider));
  }
}
