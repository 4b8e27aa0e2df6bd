/*
 * Creates the FeatureFlagSupervisor that the four use-case factories in this package take as
 * input, by passing a RemoteConfigProvider to
 * FeatureFlagModule.INSTANCE.provideFeatureFlagSupervisor. get() draws the RemoteConfigProvider
 * from its stored provider on each call and delegates to the static method, which runs the module
 * call and the null check.
 */
package com.zalrato.core.di.global.module;

import com.zalrato.core.featureflag.data.FeatureFlagSupervisor;
import com.zalrato.core.featureflag.data.RemoteConfigProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureFlagModule_ProvideFeatureFlagSupervisorFactory implements Factory<FeatureFlagSupervisor> {
  /**
   * Source of the RemoteConfigProvider; read only inside get(), never in the constructor.
   */
  private final Provider<RemoteConfigProvider> remoteConfigProvider;

  public FeatureFlagModule_ProvideFeatureFlagSupervisorFactory(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeatureFlagSupervisor get() {
    // Nothing is cached here, so without an outside scope each get() leads to another module call.
    return provideFeatureFlagSupervisor(remoteConfigProvider.get());
  }

  public static FeatureFlagModule_ProvideFeatureFlagSupervisorFactory create(
      Provider<RemoteConfigProvider> remoteConfigProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagSupervisorFactory(remoteConfigProvider);
  }

  public static FeatureFlagSupervisor provideFeatureFlagSupervisor(
      RemoteConfigProvider remoteConfigProvider) {
    // A null supervisor from the module throws here rather than reaching the use-case factories.
    return Preconditions.checkNotNullFromProvides(FeatureFlagModule.INSTANCE.provideFeatureFlagSupervisor(remoteConfigProvider));
  }
}
