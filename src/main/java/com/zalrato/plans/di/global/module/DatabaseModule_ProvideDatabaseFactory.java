/*
 * Builds the PlansDatabase for the graph as a Dagger Factory. Each get() resolves six providers in
 * order: Context, SynchronizationStore, RecoverRecordManager, a String prefix, PLDemoModeConfig
 * and DemoDatabaseData. It forwards them in that order to DatabaseModule.INSTANCE.provideDatabase
 * via the static provideDatabase. Because every dependency is resolved on each call, the recovery
 * manager and the demo data are obtained before the database is asked for.
 */
package com.zalrato.plans.di.global.module;

import android.content.Context;

import com.zalrato.plans.api.model.PLDemoModeConfig;
import com.zalrato.plans.data.storage.database.PlansDatabase;
import com.zalrato.plans.data.storage.database.demo.DemoDatabaseData;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<PlansDatabase> {
  private final Provider<Context> contextProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<RecoverRecordManager> managerProvider;

  /**
   * The String prefix sits between the manager and the demo config in both constructor and call
   * order; any Provider<String> fits this slot, since only the type is checked.
   */
  private final Provider<String> prefixProvider;

  private final Provider<PLDemoModeConfig> configProvider;

  private final Provider<DemoDatabaseData> dataProvider;

  /**
   * The argument order here must match create and provideDatabase, because the module method takes
   * its inputs positionally.
   */
  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<RecoverRecordManager> managerProvider, Provider<String> prefixProvider,
      Provider<PLDemoModeConfig> configProvider, Provider<DemoDatabaseData> dataProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.managerProvider = managerProvider;
    this.prefixProvider = prefixProvider;
    this.configProvider = configProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public PlansDatabase get() {
    // This class keeps no instance, so each call runs provideDatabase again with freshly resolved
    // arguments.
    return provideDatabase(contextProvider.get(), storeProvider.get(), managerProvider.get(), prefixProvider.get(), configProvider.get(), dataProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<RecoverRecordManager> managerProvider, Provider<String> prefixProvider,
      Provider<PLDemoModeConfig> configProvider, Provider<DemoDatabaseData> dataProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, storeProvider, managerProvider, prefixProvider, configProvider, dataProvider);
  }

  public static PlansDatabase provideDatabase(Context context, SynchronizationStore store,
      RecoverRecordManager manager, String prefix, PLDemoModeConfig config,
      DemoDatabaseData data) {
    // A null database from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, store, manager, prefix, config, data));
  }
}
