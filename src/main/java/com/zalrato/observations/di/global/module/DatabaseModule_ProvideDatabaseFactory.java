/*
 * Creates the ObservationsDatabase type that the DAO factories in this package take as input. It
 * gathers eight inputs (an Android Context, a database name String, the RecordRepository, a
 * RecoverRecordManager, the SynchronizationStore, the demo-mode config, demo database data and an
 * AKResolveRights) and passes them all to DatabaseModule.provideDatabase. get() resolves the
 * providers, and the static method makes the module call and applies the null check.
 */
package com.zalrato.observations.di.global.module;

import android.content.Context;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.observations.api.model.OBSDemoModeConfig;
import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.storage.database.demo.DemoDatabaseData;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.core.recordable.RecordRepository;
import com.zalrato.sync.tools.recordable.recovery.RecoverRecordManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<ObservationsDatabase> {
  private final Provider<Context> contextProvider;

  // The value is passed through unchanged as the database name, and this class does not check it
  // for null, emptiness or clashes with other names.
  private final Provider<String> databaseNameProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  private final Provider<RecoverRecordManager> recoverRecordManagerProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  // The module gets the demo-mode config alongside DemoDatabaseData. In this package,
  // DemoDatabaseData is itself produced from an OBSDemoModeConfig by
  // DatabaseModule_ProvideDemoDatabaseDataFactory, so the config type reaches provideDatabase by
  // both routes.
  private final Provider<OBSDemoModeConfig> demoModeConfigProvider;

  private final Provider<DemoDatabaseData> demoDatabaseDataProvider;

  private final Provider<AKResolveRights> resolveRightsProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<OBSDemoModeConfig> demoModeConfigProvider,
      Provider<DemoDatabaseData> demoDatabaseDataProvider,
      Provider<AKResolveRights> resolveRightsProvider) {
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.recoverRecordManagerProvider = recoverRecordManagerProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.demoModeConfigProvider = demoModeConfigProvider;
    this.demoDatabaseDataProvider = demoDatabaseDataProvider;
    this.resolveRightsProvider = resolveRightsProvider;
  }

  @Override
  public ObservationsDatabase get() {
    // All eight providers are resolved in parameter order before the module runs, so an exception
    // from any of them stops the database from being created. Nothing is cached here, so repeated
    // get() calls reach the module each time.
    return provideDatabase(contextProvider.get(), databaseNameProvider.get(), recordRepositoryProvider.get(), recoverRecordManagerProvider.get(), synchronizationStoreProvider.get(), demoModeConfigProvider.get(), demoDatabaseDataProvider.get(), resolveRightsProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider,
      Provider<String> databaseNameProvider, Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecoverRecordManager> recoverRecordManagerProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<OBSDemoModeConfig> demoModeConfigProvider,
      Provider<DemoDatabaseData> demoDatabaseDataProvider,
      Provider<AKResolveRights> resolveRightsProvider) {
    // Equivalent to calling the constructor with the same eight providers in the same order.
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider, databaseNameProvider, recordRepositoryProvider, recoverRecordManagerProvider, synchronizationStoreProvider, demoModeConfigProvider, demoDatabaseDataProvider, resolveRightsProvider);
  }

  public static ObservationsDatabase provideDatabase(Context context, String databaseName,
      RecordRepository recordRepository, RecoverRecordManager recoverRecordManager,
      SynchronizationStore synchronizationStore, OBSDemoModeConfig demoModeConfig,
      DemoDatabaseData demoDatabaseData, AKResolveRights resolveRights) {
    // Each of the eight parameters has a distinct type, so if this call and
    // DatabaseModule.provideDatabase fall out of step on argument order, the code fails to compile
    // instead of passing wrong values. A null database from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context, databaseName, recordRepository, recoverRecordManager, synchronizationStore, demoModeConfig, demoDatabaseData, resolveRights));
  }
}
