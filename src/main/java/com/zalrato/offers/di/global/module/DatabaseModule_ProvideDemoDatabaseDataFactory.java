/*
 * Builds DemoDatabaseData from an Android Context and the OFDemoModeConfig by calling
 * DatabaseModule.provideDemoDatabaseData. get() resolves both providers and returns the module's
 * value, which must not be null.
 */
package com.zalrato.offers.di.global.module;

import android.content.Context;

import com.zalrato.offers.api.model.OFDemoModeConfig;
import com.zalrato.offers.data.storage.database.demo.DemoDatabaseData;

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
  private final Provider<Context> contextProvider;

  /**
   * Demo mode configuration, passed to the module unchanged.
   */
  private final Provider<OFDemoModeConfig> configProvider;

  public DatabaseModule_ProvideDemoDatabaseDataFactory(Provider<Context> contextProvider,
      Provider<OFDemoModeConfig> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static DatabaseModule_ProvideDemoDatabaseDataFactory create(
      Provider<Context> contextProvider, Provider<OFDemoModeConfig> configProvider) {
    return new DatabaseModule_ProvideDemoDatabaseDataFactory(contextProvider, configProvider);
  }

  /**
   * Static path that works without the factory. checkNotNullFromProvides throws a
   * NullPointerException if the module returns null.
   */
  public static DemoDatabaseData provideDemoDatabaseData(Context context,
      OFDemoModeConfig config) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDemoDatabaseData(context, config));
  }

  @Override
  public DemoDatabaseData get() {
    // Both providers are resolved on each call, the context first and then the config.
    return provideDemoDatabaseData(contextProvider.get(), configProvider.get());
  }
}
