/*
 * Builds the ActivityTransformer that DomainTransformerModule.provideActivityTransformer creates
 * from an HMRequesting, taking the requesting object from its provider on each get(). Callers that
 * already have an HMRequesting can call the static provideTransformer and skip the provider.
 */
package com.zalrato.home.di.view.module;

import com.zalrato.home.api.HMRequesting;
import com.zalrato.home.domain.internal.ActivityTransformer;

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
    "rawtypes"
})
public final class DomainTransformerModule_ProvideTransformerModuleFactory implements Factory<ActivityTransformer> {
  // Resolved lazily: only get() calls it, once per request.
  private final Provider<HMRequesting> requestingProvider;

  public DomainTransformerModule_ProvideTransformerModuleFactory(
      Provider<HMRequesting> requestingProvider) {
    this.requestingProvider = requestingProvider;
  }

  public static DomainTransformerModule_ProvideTransformerModuleFactory create(
      Provider<HMRequesting> requestingProvider) {
    return new DomainTransformerModule_ProvideTransformerModuleFactory(requestingProvider);
  }

  public static ActivityTransformer provideTransformer(HMRequesting requesting) {
    // Throws if the module returns null, so consumers of the transformer can rely on a non-null
    // value.
    return Preconditions.checkNotNullFromProvides(DomainTransformerModule.INSTANCE.provideActivityTransformer(requesting));
  }

  @Override
  public ActivityTransformer get() {
    return provideTransformer(requestingProvider.get());
  }
}
