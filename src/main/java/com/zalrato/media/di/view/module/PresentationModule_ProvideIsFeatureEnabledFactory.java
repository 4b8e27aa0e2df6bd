/*
 * A FeatureFlagRequester is pulled from its provider on each get() and passed to
 * provideFeatureEnabled. The call goes through the same static provideInstance that callers
 * holding a requester can use directly. The factory keeps no module object and no result, so every
 * get() repeats the module call.
 */
package com.zalrato.media.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CKIsFeatureEnabled from a feature-flag requester through the static
 * PresentationModule.INSTANCE.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PresentationModule_ProvideIsFeatureEnabledFactory implements Factory<CKIsFeatureEnabled> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  public PresentationModule_ProvideIsFeatureEnabledFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CKIsFeatureEnabled get() {
    // Resolves the requester now, not at construction, so the factory can exist before the
    // requester binding is ready to produce one.
    return provideInstance(requesterProvider.get());
  }

  public static PresentationModule_ProvideIsFeatureEnabledFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    // Only stores the provider, leaving resolution to get().
    return new PresentationModule_ProvideIsFeatureEnabledFactory(requesterProvider);
  }

  public static CKIsFeatureEnabled provideInstance(FeatureFlagRequester requester) {
    // The module method called is provideFeatureEnabled; a null result raises NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideFeatureEnabled(requester));
  }
}
