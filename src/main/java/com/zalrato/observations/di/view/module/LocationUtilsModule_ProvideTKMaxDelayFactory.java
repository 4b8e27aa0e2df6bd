/*
 * Builds the TKMaxDelay binding from a CKGetRemoteConfig. get() resolves the config from its
 * provider and passes it to LocationUtilsModule.INSTANCE.provideTKMaxDelay. Any reading of remote
 * values happens inside that module method, not in this factory.
 */
package com.zalrato.observations.di.view.module;

import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig;
import com.zalrato.tool.location.TKMaxDelay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationUtilsModule_ProvideTKMaxDelayFactory implements Factory<TKMaxDelay> {
  private final Provider<CKGetRemoteConfig> configProvider;

  public LocationUtilsModule_ProvideTKMaxDelayFactory(Provider<CKGetRemoteConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public TKMaxDelay get() {
    // The config provider is queried on each get(), so the factory holds no config between calls.
    return provideTKMaxDelay(configProvider.get());
  }

  public static LocationUtilsModule_ProvideTKMaxDelayFactory create(
      Provider<CKGetRemoteConfig> configProvider) {
    return new LocationUtilsModule_ProvideTKMaxDelayFactory(configProvider);
  }

  /**
   * Lets a caller with a config already in hand build the delay directly, still with the null
   * check.
   */
  public static TKMaxDelay provideTKMaxDelay(CKGetRemoteConfig config) {
    // A null TKMaxDelay from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationUtilsModule.INSTANCE.provideTKMaxDelay(config));
  }
}
