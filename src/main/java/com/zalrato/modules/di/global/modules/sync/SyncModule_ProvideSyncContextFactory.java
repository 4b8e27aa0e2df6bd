/*
 * Assembles the ModulesSyncContext by gathering a name string, the modules database, the
 * MDConfiguration, a SynchronizationStore, the SyncKit and the SyncTools, and handing them to
 * SyncModule.INSTANCE.provideModulesSyncContext. get() resolves each provider on every call and
 * routes through the static provideSyncContext, which rejects a null result; no value is cached
 * here.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.api.model.MDConfiguration;
import com.zalrato.modules.data.storage.database.ModulesDatabase;
import com.zalrato.modules.data.sync.ModulesSyncContext;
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
public final class SyncModule_ProvideSyncContextFactory implements Factory<ModulesSyncContext> {
  /**
   * The String is passed through untouched as the name argument of the module method.
   */
  private final Provider<String> nameProvider;

  private final Provider<ModulesDatabase> databaseProvider;

  private final Provider<MDConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<SyncTools> toolsProvider;

  /**
   * The constructor only stores the six providers; nothing is resolved until get().
   */
  public SyncModule_ProvideSyncContextFactory(Provider<String> nameProvider,
      Provider<ModulesDatabase> databaseProvider,
      Provider<MDConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> toolsProvider) {
    this.nameProvider = nameProvider;
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.toolsProvider = toolsProvider;
  }

  @Override
  public ModulesSyncContext get() {
    // Every provider is resolved on each call, so any dependency that is itself unscoped is
    // rebuilt each time a context is requested.
    return provideSyncContext(nameProvider.get(), databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), toolsProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(Provider<String> nameProvider,
      Provider<ModulesDatabase> databaseProvider,
      Provider<MDConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> toolsProvider) {
    return new SyncModule_ProvideSyncContextFactory(nameProvider, databaseProvider, configurationProvider, storeProvider, kitProvider, toolsProvider);
  }

  /**
   * This static entry point lets callers build a context from already-resolved objects without
   * creating the factory.
   */
  public static ModulesSyncContext provideSyncContext(String name, ModulesDatabase database,
      MDConfiguration configuration, SynchronizationStore store, SyncKit kit, SyncTools tools) {
    // A null from the module method becomes a NullPointerException here rather than a null context
    // further downstream.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideModulesSyncContext(name, database, configuration, store, kit, tools));
  }
}
