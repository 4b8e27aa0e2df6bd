/*
 * Builds DemoDatabaseData from an MSDemoModeConfig through
 * DatabaseModule.INSTANCE.provideDemoDatabaseData. In the same module, provideDatabase takes both
 * an MSDemoModeConfig and DemoDatabaseData.
 */
package com.zalrato.message.di.global.module;

import com.zalrato.message.api.model.MSDemoModeConfig;
import com.zalrato.message.data.storage.database.demo.DemoDatabaseData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDemoDatabaseDataFactory implements Factory<DemoDatabaseData> {
  /**
   * The config is read on each get(), so the data reflects the MSDemoModeConfig the provider
   * returns at that time.
   */
  private final Provider<MSDemoModeConfig> configProvider;

  public DatabaseModule_ProvideDemoDatabaseDataFactory(Provider<MSDemoModeConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public DemoDatabaseData get() {
    // Each call builds through the module again, because no DemoDatabaseData is stored here.
    return proxyProvideDemoDatabaseData(configProvider.get());
  }

  public static DatabaseModule_ProvideDemoDatabaseDataFactory create(
      Provider<MSDemoModeConfig> configProvider) {
    return new DatabaseModule_ProvideDemoDatabaseDataFactory(configProvider);
  }

  public static DemoDatabaseData proxyProvideDemoDatabaseData(MSDemoModeConfig config) {
    // A null DemoDatabaseData from the module causes a NullPointerException instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDemoDatabaseData(config));
  }
}
