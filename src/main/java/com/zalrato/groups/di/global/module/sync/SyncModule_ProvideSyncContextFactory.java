/*
 * Builds a GroupsSyncContext from seven inputs by passing them to provideGroupsSyncContext on the
 * SyncModule INSTANCE. Unlike the limitation context factory, it takes a String key and has no
 * import handler map or MSSyncTools. The providers are held in final fields and read on every
 * get(), so no context is kept between calls.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.api.model.GRConfiguration;
import com.zalrato.groups.data.storage.database.GroupsDatabase;
import com.zalrato.groups.data.sync.GroupsSyncContext;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideSyncContextFactory implements Factory<GroupsSyncContext> {
  private final Provider<GroupsDatabase> databaseProvider;

  private final Provider<GRConfiguration> configurationProvider;

  // Key string, passed as the third argument to the module method, between configuration and
  // store.
  private final Provider<String> keyProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  // This field and uploadToolsProvider share the type Provider<SyncTools>, so their order in the
  // constructor is the only thing that tells them apart, and swapping them still compiles.
  private final Provider<SyncTools> syncToolsProvider;

  private final Provider<SyncTools> uploadToolsProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<GroupsDatabase> databaseProvider,
      Provider<GRConfiguration> configurationProvider, Provider<String> keyProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> syncToolsProvider, Provider<SyncTools> uploadToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.keyProvider = keyProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.syncToolsProvider = syncToolsProvider;
    this.uploadToolsProvider = uploadToolsProvider;
  }

  @Override
  public GroupsSyncContext get() {
    // All seven providers are resolved left to right before provideGroupsSyncContext is called, so
    // an exception in any of them means no context is built.
    return proxyProvideSyncContext(databaseProvider.get(), configurationProvider.get(), keyProvider.get(), storeProvider.get(), kitProvider.get(), syncToolsProvider.get(), uploadToolsProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(
      Provider<GroupsDatabase> databaseProvider,
      Provider<GRConfiguration> configurationProvider, Provider<String> keyProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<SyncTools> syncToolsProvider, Provider<SyncTools> uploadToolsProvider) {
    // Returns a new factory each time, and the arguments must follow the constructor's order, with
    // the two SyncTools providers in particular kept in place.
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, keyProvider, storeProvider, kitProvider, syncToolsProvider, uploadToolsProvider);
  }

  public static GroupsSyncContext proxyProvideSyncContext(GroupsDatabase database,
      GRConfiguration configuration, String key, SynchronizationStore store, SyncKit kit,
      SyncTools syncTools, SyncTools uploadTools) {
    // A null context from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideGroupsSyncContext(database, configuration, key, store, kit, syncTools, uploadTools));
  }
}
