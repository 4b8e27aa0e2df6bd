/*
 * Yields CKIsFeatureEnabled by handing a FeatureFlagSupervisor to
 * FeatureFlagModule.INSTANCE.provideIsFeatureEnabled. get() pulls the supervisor from the stored
 * provider and delegates to the static method, which runs the module call and rejects a null
 * result; the static method can be called directly with an existing supervisor.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled;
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
public final class FeatureFlagModule_ProvideCKIsFeatureFlagEnabledFactory implements Factory<CKIsFeatureEnabled> {
  private Provider<FeatureFlagSupervisor> supervisorProvider;

  public FeatureFlagModule_ProvideCKIsFeatureFlagEnabledFactory(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    this.supervisorProvider = supervisorProvider;
  }

  public static FeatureFlagModule_ProvideCKIsFeatureFlagEnabledFactory create(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    return new FeatureFlagModule_ProvideCKIsFeatureFlagEnabledFactory(supervisorProvider);
  }

  @Override
  public CKIsFeatureEnabled get() {
    // A new supervisor lookup and a new module call happen on each get(); no value is held between
    // calls.
    return provideCKIsFeatureFlagEnabled(supervisorProvider.get());
  }

  public static CKIsFeatureEnabled provideCKIsFeatureFlagEnabled(
      FeatureFlagSupervisor supervisor) {
    // Here the factory's name says provideCKIsFeatureFlagEnabled while the module method it calls
    // is provideIsFeatureEnabled; the result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideIsFeatureEnabled(supervisor));
  }
}
