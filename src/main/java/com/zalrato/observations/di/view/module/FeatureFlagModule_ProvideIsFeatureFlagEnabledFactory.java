/*
 * Binds CKIsFeatureEnabled in a Dagger graph. It pulls a FeatureFlagRequester from its provider on
 * every get() and passes it to FeatureFlagModule.INSTANCE.provideIsFeatureEnabled.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.requester.FeatureFlagRequester;
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory implements Factory<CKIsFeatureEnabled> {
  private final Provider<FeatureFlagRequester> requesterProvider;

  public FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory(
      Provider<FeatureFlagRequester> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CKIsFeatureEnabled get() {
    // The requester is resolved freshly on each call. Nothing is cached in this factory.
    return provideIsFeatureFlagEnabled(requesterProvider.get());
  }

  public static FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory create(
      Provider<FeatureFlagRequester> requesterProvider) {
    return new FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory(requesterProvider);
  }

  /**
   * Callable directly with an existing requester. The result still goes through the null check.
   */
  public static CKIsFeatureEnabled provideIsFeatureFlagEnabled(
      FeatureFlagRequester requester) {
    // A null from the module throws NullPointerException here instead of reaching the graph.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideIsFeatureEnabled(requester));
  }
}
