/*
 * Supplies CKFetchAndActivateFeatureFlags by taking a FeatureFlagSupervisor from its provider and
 * passing it to FeatureFlagModule.INSTANCE.provideFetchAndActivateFeatureFlags. The instance get()
 * and the static method end in the same module call, so code outside the graph can call the static
 * one with a supervisor it already holds.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.usecase.featureflag.CKFetchAndActivateFeatureFlags;
import com.zalrato.core.featureflag.data.FeatureFlagSupervisor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagModule_ProvideCKFetchAndActivateFeatureFlagsFactory implements Factory<CKFetchAndActivateFeatureFlags> {
  private Provider<FeatureFlagSupervisor> supervisorProvider;

  public FeatureFlagModule_ProvideCKFetchAndActivateFeatureFlagsFactory(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public CKFetchAndActivateFeatureFlags get() {
    // The supervisor is requested on every call, and the module method runs again each time; this
    // factory keeps no result of its own.
    return provideCKFetchAndActivateFeatureFlags(supervisorProvider.get());
  }

  public static CKFetchAndActivateFeatureFlags provideCKFetchAndActivateFeatureFlags(
      FeatureFlagSupervisor supervisor) {
    // checkNotNullFromProvides throws if the module method returns null, so an injected use case
    // is never null.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideFetchAndActivateFeatureFlags(supervisor));
  }
}
