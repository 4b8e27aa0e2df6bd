/*
 * Creates the OffersDatabase through DatabaseModule.provideDatabase from five inputs: an Android
 * Context, a name String, a Function0 block, the OFDemoModeConfig and DemoDatabaseData. get()
 * resolves each provider in declaration order, including the demo data, and returns the module's
 * result after a null check.
 */
package com.zalrato.offers.di.global.module;

import android.content.Context;

import com.zalrato.offers.api.model.OFDemoModeConfig;
import com.zalrato.offers.data.storage.database.OffersDatabase;
import com.zalrato.offers.data.storage.database.demo.DemoDatabaseData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<OffersDatabase> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the name String passed through to provideDatabase. What the name means is decided by
   * the module.
   */
  private final Provider<String> nameProvider;

  private final Provider<Function0> blockProvider;

  private final Provider<OFDemoModeConfig> configProvider;

  /**
   * DemoDatabaseData is resolved by get() on every call and passed as a value, not as a Provider.
   */
  private final Provider<DemoDatabaseData> demoDataProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> blockProvider,
      Provider<OFDemoModeConfig> configProvider, Provider<DemoDatabaseData> demoDataProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
    this.blockProvider = blockProvider;
    this.configProvider = configProvider;
    this.demoDataProvider = demoDataProvider;
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> nameProvider, Provider<Function0> blockProvider,
      Provider<OFDemoModeConfig> configProvider, Provider<DemoDatabaseData> demoDataProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, nameProvider, blockProvider, configProvider, demoDataProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static OffersDatabase provideDatabase(Context context, String name,
      Function0 block, OFDemoModeConfig config, DemoDatabaseData demoData) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, name, block, config, demoData));
  }

  @Override
  public OffersDatabase get() {
    // No caching: each call resolves all five providers again and calls the module again.
    return provideDatabase(contextProvider.get(), nameProvider.get(), blockProvider.get(), configProvider.get(), demoDataProvider.get());
  }
}
