/*
 * Builds a LimitationSyncContext from eight dependencies: the observations database, the
 * configuration, a synchronization store, a sync kit, the sync mappers, a raw Map and two tool
 * objects. get() pulls one value from each provider and passes them to the static proxy, which
 * forwards them to SyncModule.INSTANCE.provideLimitationSyncContext and rejects a null result.
 * Besides the eight providers, nothing is stored, so each get() yields a newly requested context.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.message.api.model.MSSyncTools;
import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.sync.LimitationSyncContext;
import com.zalrato.observations.data.sync.ObservationsSyncMappers;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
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
    "rawtypes"
})
public final class SyncModule_ProvideLimitationSyncContextFactory implements Factory<LimitationSyncContext> {
  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<OBSConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<ObservationsSyncMappers> mappersProvider;

  // The Map has no key or value types, which is one reason the class suppresses rawtypes and
  // unchecked warnings; its contents are forwarded without any check here.
  private final Provider<Map> mapProvider;

  // MSSyncTools comes from the message API and differs from the SyncTools below; the proxy
  // receives them as toolsKit and syncToolsKit.
  private final Provider<MSSyncTools> toolsProvider;

  private final Provider<SyncTools> syncToolsProvider;

  // Parameter order is mirrored in create, get and the proxy, so a change to the module signature
  // must be carried through all four places.
  public SyncModule_ProvideLimitationSyncContextFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<OBSConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<ObservationsSyncMappers> mappersProvider,
      Provider<Map> mapProvider, Provider<MSSyncTools> toolsProvider,
      Provider<SyncTools> syncToolsProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.mappersProvider = mappersProvider;
    this.mapProvider = mapProvider;
    this.toolsProvider = toolsProvider;
    this.syncToolsProvider = syncToolsProvider;
  }

  @Override
  public LimitationSyncContext get() {
    // Java evaluates arguments left to right, so the providers are asked in field order, database
    // first and syncTools last; if one throws, the providers after it are not asked.
    return provideLimitationSyncContextProxy(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), mappersProvider.get(), mapProvider.get(), toolsProvider.get(), syncToolsProvider.get());
  }

  public static SyncModule_ProvideLimitationSyncContextFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<OBSConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<ObservationsSyncMappers> mappersProvider,
      Provider<Map> mapProvider, Provider<MSSyncTools> toolsProvider,
      Provider<SyncTools> syncToolsProvider) {
    return new SyncModule_ProvideLimitationSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, mappersProvider, mapProvider, toolsProvider, syncToolsProvider);
  }

  // Static form for callers that already hold the values; the order matches
  // provideLimitationSyncContext position for position.
  public static LimitationSyncContext provideLimitationSyncContextProxy(
      ObservationsDatabase database, OBSConfiguration configuration,
      SynchronizationStore store, SyncKit kit, ObservationsSyncMappers mappers,
      Map map, MSSyncTools toolsKit, SyncTools syncToolsKit) {
    // A null context from the module becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideLimitationSyncContext(database, configuration, store, kit, mappers, map, toolsKit, syncToolsKit));
  }
}
