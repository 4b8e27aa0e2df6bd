/*
 * Turns a FirebaseRemoteConfig into the RemoteConfigProvider by calling
 * FeatureFlagModule.INSTANCE.provideRemoteConfigProvider. Its output feeds the supervisor factory,
 * giving the chain FirebaseRemoteConfig, RemoteConfigProvider, FeatureFlagSupervisor, then the
 * feature-flag use cases. get() reads the Firebase object from the stored provider and delegates
 * to the static method.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.featureflag.data.RemoteConfigProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagModule_ProvideRemoteConfigProviderFactory implements Factory<RemoteConfigProvider> {
  private final Provider<FirebaseRemoteConfig> configProvider;

  public FeatureFlagModule_ProvideRemoteConfigProviderFactory(
      Provider<FirebaseRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public RemoteConfigProvider get() {
    // The FirebaseRemoteConfig is asked for on each call.
    return provideRemoteConfigProvider(configProvider.get());
  }

  public static FeatureFlagModule_ProvideRemoteConfigProviderFactory create(
      Provider<FirebaseRemoteConfig> configProvider) {
    return new FeatureFlagModule_ProvideRemoteConfigProviderFactory(configProvider);
  }

  public static RemoteConfigProvider provideRemoteConfigProvider(FirebaseRemoteConfig config) {
    // The module's result must be non-null, or checkNotNullFromProvides throws.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideRemoteConfigProvider(config));
  }
}
