/*
 * Builds CKForceFeatureActivation from a FeatureFlagSupervisor through
 * FeatureFlagModule.INSTANCE.provideForceFeatureActivation. create wraps a supervisor provider in
 * a factory, and get() draws from that provider on each call. The static provide method does the
 * module call and the null check, so it can also be used without a factory instance.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.usecase.featureflag.CKForceFeatureActivation;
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
public final class FeatureFlagModule_ProvideCKForceFeatureActivationFactory implements Factory<CKForceFeatureActivation> {
  private Provider<FeatureFlagSupervisor> supervisorProvider;

  public FeatureFlagModule_ProvideCKForceFeatureActivationFactory(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    this.supervisorProvider = supervisorProvider;
  }

  /**
   * Only calls the constructor: the provider is stored and is not asked for anything until get()
   * runs.
   */
  public static FeatureFlagModule_ProvideCKForceFeatureActivationFactory create(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    return new FeatureFlagModule_ProvideCKForceFeatureActivationFactory(supervisorProvider);
  }

  @Override
  public CKForceFeatureActivation get() {
    // Whether successive calls see the same supervisor depends on the provider passed in, not on
    // this factory, which caches nothing.
    return provideCKForceFeatureActivation(supervisorProvider.get());
  }

  public static CKForceFeatureActivation provideCKForceFeatureActivation(
      FeatureFlagSupervisor supervisor) {
    // A null from the module fails here with an exception instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideForceFeatureActivation(supervisor));
  }
}
