/*
 * Builds the ReportsSyncContext from seven dependencies: the database, the configuration, a
 * String, the synchronization store, SyncKit and two SyncTools. Each get() resolves all seven
 * providers and passes the values by position to provideSyncContext. That method calls
 * SyncModule.INSTANCE.reportsSyncContext and throws if it returns null. Nothing is cached here, so
 * every get() calls the module method again.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.api.model.RPConfiguration;
import com.zalrato.reports.data.storage.database.ReportsDatabase;
import com.zalrato.reports.data.sync.ReportsSyncContext;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.SyncTools;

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
    "rawtypes"
})
public final class SyncModule_ProvideSyncContextFactory implements Factory<ReportsSyncContext> {
  private final Provider<ReportsDatabase> databaseProvider;

  private final Provider<RPConfiguration> configurationProvider;

  // The String is passed through unchanged as the third argument; what it holds is decided by
  // whatever binds this provider.
  private final Provider<String> stringProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  private final Provider<SyncKit> syncKitProvider;

  private final Provider<SyncTools> syncToolsProvider;

  // Both SyncTools providers have the same type, so only their position tells them apart.
  // syncToolsProvider feeds the sixth argument and this one feeds the seventh, and passing them to
  // create in the other order would swap them in the module call without any compile error.
  private final Provider<SyncTools> secondSyncToolsProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<ReportsDatabase> databaseProvider,
      Provider<RPConfiguration> configurationProvider, Provider<String> stringProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<SyncKit> syncKitProvider, Provider<SyncTools> syncToolsProvider,
      Provider<SyncTools> secondSyncToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.stringProvider = stringProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.syncKitProvider = syncKitProvider;
    this.syncToolsProvider = syncToolsProvider;
    this.secondSyncToolsProvider = secondSyncToolsProvider;
  }

  @Override
  public ReportsSyncContext get() {
    // Provider values are resolved in parameter order; if any get() throws, the later providers
    // are not queried.
    return provideSyncContext(databaseProvider.get(), configurationProvider.get(), stringProvider.get(), synchronizationStoreProvider.get(), syncKitProvider.get(), syncToolsProvider.get(), secondSyncToolsProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(
      Provider<ReportsDatabase> databaseProvider,
      Provider<RPConfiguration> configurationProvider, Provider<String> stringProvider,
      Provider<SynchronizationStore> synchronizationStoreProvider,
      Provider<SyncKit> syncKitProvider, Provider<SyncTools> syncToolsProvider,
      Provider<SyncTools> secondSyncToolsProvider) {
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, stringProvider, synchronizationStoreProvider, syncKitProvider, syncToolsProvider, secondSyncToolsProvider);
  }

  public static ReportsSyncContext provideSyncContext(ReportsDatabase database,
      RPConfiguration configuration, String string,
      SynchronizationStore synchronizationStore, SyncKit syncKit, SyncTools syncTools,
      SyncTools secondSyncTools) {
    // checkNotNullFromProvides throws NullPointerException rather than letting a null context
    // enter the graph.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.reportsSyncContext(database, configuration, string, synchronizationStore, syncKit, syncTools, secondSyncTools));
  }
}
