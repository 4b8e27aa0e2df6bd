/*
 * Supplies the MessageKitImportSyncContext by passing a MessageDatabase, an MSConfiguration, a
 * SynchronizationStore and a GenericImportableMapper to
 * SyncModule.INSTANCE.provideMessageKitImportSyncContext. The constructor keeps one provider for
 * each of the four inputs. get() resolves them and hands the results to the static
 * provideSyncContext, which callers that already hold the four objects can also use directly.
 * Nothing is cached here, so every get() resolves the inputs again and asks the module for a
 * context again.
 */
package com.zalrato.message.di.global.module.sync;

import com.zalrato.message.api.model.MSConfiguration;
import com.zalrato.message.data.storage.database.MessageDatabase;
import com.zalrato.message.data.sync.MessageKitImportSyncContext;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
import com.zalrato.sync.tools.imports.GenericImportableMapper;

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
public final class SyncModule_ProvideSyncContextFactory implements Factory<MessageKitImportSyncContext> {
  private final Provider<MessageDatabase> databaseProvider;

  private final Provider<MSConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<GenericImportableMapper> mapperProvider;

  public SyncModule_ProvideSyncContextFactory(Provider<MessageDatabase> databaseProvider,
      Provider<MSConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<GenericImportableMapper> mapperProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageKitImportSyncContext get() {
    // Java evaluates arguments left to right, so the providers are asked in the order database,
    // configuration, store, mapper. An exception from an earlier provider means the later ones are
    // never called.
    return provideSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), mapperProvider.get());
  }

  public static SyncModule_ProvideSyncContextFactory create(
      Provider<MessageDatabase> databaseProvider, Provider<MSConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider,
      Provider<GenericImportableMapper> mapperProvider) {
    return new SyncModule_ProvideSyncContextFactory(databaseProvider, configurationProvider, storeProvider, mapperProvider);
  }

  public static MessageKitImportSyncContext provideSyncContext(MessageDatabase database,
      MSConfiguration configuration, SynchronizationStore store, GenericImportableMapper mapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back a null context.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideMessageKitImportSyncContext(database, configuration, store, mapper));
  }
}
