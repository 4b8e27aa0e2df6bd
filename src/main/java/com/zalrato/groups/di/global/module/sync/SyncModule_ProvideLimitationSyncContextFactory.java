/*
 * Builds a LimitationSyncContext from eight inputs by passing them to provideLimitationSyncContext
 * on the SyncModule INSTANCE. The inputs are a database, a configuration, a synchronization store,
 * a SyncKit, two SyncTools, a map of import handler providers and an MSSyncTools. Each input has
 * its own provider, stored in a final field at construction and read on every get(), so no built
 * context is kept between calls.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.groups.data.sync.LimitationSyncContext;
import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.core.importable.ImportHandler;
import com.zalrato.sync.core.syncable.HasSyncable;
import com.zalrato.sync.core.syncable.SyncHandler;
import com.zalrato.sync.core.syncable.Syncable;
import com.zalrato.sync.tools.SyncTools;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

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
public final class SyncModule_ProvideLimitationSyncContextFactory implements Factory<LimitationSyncContext> {
  private final Provider<GroupsDatabase> databaseProvider;

  private final Provider<GRConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  // syncToolsProvider and uploadToolsProvider both have type Provider<SyncTools>, so only their
  // positions in the constructor and in the module call keep them apart; swapping them would still
  // compile.
  private final Provider<SyncTools> syncToolsProvider;

  private final Provider<SyncTools> uploadToolsProvider;

  // Map from Class keys to providers of ImportHandler; because the values are providers, the
  // context is given a way to get each handler instead of a handler already built.
  private final Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> handlersProvider;

  // MSSyncTools provider, the last parameter in every signature in this class.
  private final Provider<MSSyncTools> msToolsProvider;

  public SyncModule_ProvideLimitationSyncContextFactory(Provider<GroupsDatabase> databaseProvider,
      Provider<GRConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> syncToolsProvider, Provider<SyncTools> uploadToolsProvider,
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> handlersProvider,
      Provider<MSSyncTools> msToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.syncToolsProvider = syncToolsProvider;
    this.uploadToolsProvider = uploadToolsProvider;
    this.handlersProvider = handlersProvider;
    this.msToolsProvider = msToolsProvider;
  }

  @Override
  public LimitationSyncContext get() {
    // Providers are read left to right, database first and msTools last. All eight are resolved
    // before the module method runs, so a provider that throws stops the call before any context
    // is built.
    return proxyProvideLimitationSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), syncToolsProvider.get(), uploadToolsProvider.get(), handlersProvider.get(), msToolsProvider.get());
  }

  public static SyncModule_ProvideLimitationSyncContextFactory create(
      Provider<GroupsDatabase> databaseProvider,
      Provider<GRConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> syncToolsProvider, Provider<SyncTools> uploadToolsProvider,
      Provider<Map<Class<?>, Provider<ImportHandler<?, ?>>>> handlersProvider,
      Provider<MSSyncTools> msToolsProvider) {
    // Makes a new factory on each call, and the caller must pass the eight providers in the
    // constructor's order.
    return new SyncModule_ProvideLimitationSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, syncToolsProvider, uploadToolsProvider, handlersProvider, msToolsProvider);
  }

  public static LimitationSyncContext proxyProvideLimitationSyncContext(GroupsDatabase database,
      GRConfiguration configuration, SynchronizationStore store, SyncKit kit,
      SyncTools syncTools, SyncTools uploadTools,
      Map<Class<?>, Provider<ImportHandler<?, ?>>> handlers,
      MSSyncTools msTools) {
    // checkNotNullFromProvides throws a NullPointerException if provideLimitationSyncContext
    // returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideLimitationSyncContext(database, configuration, store, kit, syncTools, uploadTools, handlers, msTools));
  }
}
