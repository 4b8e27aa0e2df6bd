/*
 * Supplies a CKIsFeatureEnabled to Dagger's object graph. It takes a FeatureFlagRequester from an
 * injected Provider and passes it to provideIsFeatureFlagEnabled on the FeatureFlagModule
 * singleton. The factory keeps no result of its own, so every get() call asks the provider again
 * and runs the module method again.
 */
package com.zalrato.forms.di.view.module;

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
  private final Provider<FeatureFlagRequester> featureFlagRequesterProvider;

  public FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    this.featureFlagRequesterProvider = featureFlagRequesterProvider;
  }

  @Override
  public CKIsFeatureEnabled get() {
    return provideIsFeatureFlagEnabled(featureFlagRequesterProvider.get());
  }

  public static FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory create(
      Provider<FeatureFlagRequester> featureFlagRequesterProvider) {
    return new FeatureFlagModule_ProvideIsFeatureFlagEnabledFactory(featureFlagRequesterProvider);
  }

  public static CKIsFeatureEnabled provideIsFeatureFlagEnabled(FeatureFlagRequester requester) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null CKIsFeatureEnabled.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideIsFeatureFlagEnabled(requester));
  }
}
