/*
 * Supplies CKIsFeatureEnabled checks by resolving a CoreKit and passing it to
 * FeatureFlagModule.INSTANCE.provideIsFeatureEnabled, with a null check on what comes back.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.core.api.CoreKit;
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
public final class FeatureFlagModule_ProvideIsFeatureEnabledFactory implements Factory<CKIsFeatureEnabled> {
  /**
   * CoreKit is held as a provider and is resolved only inside get.
   */
  private final Provider<CoreKit> coreKitProvider;

  public FeatureFlagModule_ProvideIsFeatureEnabledFactory(Provider<CoreKit> coreKitProvider) {
    this.coreKitProvider = coreKitProvider;
  }

  @Override
  public CKIsFeatureEnabled get() {
    // Every call resolves CoreKit again and asks the module for a new result, and this class
    // caches nothing.
    return provideIsFeatureEnabled(coreKitProvider.get());
  }

  public static FeatureFlagModule_ProvideIsFeatureEnabledFactory create(
      Provider<CoreKit> coreKitProvider) {
    return new FeatureFlagModule_ProvideIsFeatureEnabledFactory(coreKitProvider);
  }

  public static CKIsFeatureEnabled provideIsFeatureEnabled(CoreKit coreKit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers always receive a feature-flag check.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideIsFeatureEnabled(coreKit));
  }
}
