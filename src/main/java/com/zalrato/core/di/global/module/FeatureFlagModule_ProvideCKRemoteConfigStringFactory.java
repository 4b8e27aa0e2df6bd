/*
 * Produces CKGetRemoteConfig by passing a FeatureFlagSupervisor to
 * FeatureFlagModule.INSTANCE.provideGetRemoteConfig. get() fetches the supervisor from the
 * provider given to the constructor or to create, then calls the static provide method, which does
 * the module call and throws if it returns null.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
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
public final class FeatureFlagModule_ProvideCKRemoteConfigStringFactory implements Factory<CKGetRemoteConfig> {
  /**
   * Final, set once in the constructor and read on each get().
   */
  private final Provider<FeatureFlagSupervisor> supervisorProvider;

  public FeatureFlagModule_ProvideCKRemoteConfigStringFactory(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    this.supervisorProvider = supervisorProvider;
  }

  @Override
  public CKGetRemoteConfig get() {
    // The supervisor is fetched per call, so the outcome follows whatever scoping that provider
    // applies.
    return provideCKRemoteConfigString(supervisorProvider.get());
  }

  public static FeatureFlagModule_ProvideCKRemoteConfigStringFactory create(
      Provider<FeatureFlagSupervisor> supervisorProvider) {
    return new FeatureFlagModule_ProvideCKRemoteConfigStringFactory(supervisorProvider);
  }

  public static CKGetRemoteConfig provideCKRemoteConfigString(FeatureFlagSupervisor supervisor) {
    // checkNotNullFromProvides makes a null return from the module fail at this point.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideGetRemoteConfig(supervisor));
  }
}
