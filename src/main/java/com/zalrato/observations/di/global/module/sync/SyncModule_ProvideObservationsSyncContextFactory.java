/*
 * Builds an ObservationsSyncContext from the observations database, the configuration, a String, a
 * synchronization store, a sync kit and the sync mappers. Each get() resolves all six providers
 * and passes the values to SyncModule.INSTANCE.provideObservationsSyncContext through the static
 * proxy, which rejects a null result.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.api.model.OBSConfiguration;
import com.zalrato.observations.data.storage.database.ObservationsDatabase;
import com.zalrato.observations.data.sync.ObservationsSyncContext;
import com.zalrato.observations.data.sync.ObservationsSyncMappers;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;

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
public final class SyncModule_ProvideObservationsSyncContextFactory implements Factory<ObservationsSyncContext> {
  private final Provider<ObservationsDatabase> databaseProvider;

  private final Provider<OBSConfiguration> configurationProvider;

  // Its value reaches the module as the url argument; this class does not check whether it is
  // empty or well formed.
  private final Provider<String> stringProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<ObservationsSyncMappers> mappersProvider;

  // The String is the third parameter, between configuration and store, and stays in that position
  // in create, get and the proxy.
  public SyncModule_ProvideObservationsSyncContextFactory(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<OBSConfiguration> configurationProvider, Provider<String> stringProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<ObservationsSyncMappers> mappersProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.stringProvider = stringProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public ObservationsSyncContext get() {
    // All six values are requested afresh on each call, in field order, and no context is reused
    // from one call to the next.
    return provideObservationsSyncContextProxy(databaseProvider.get(), configurationProvider.get(), stringProvider.get(), storeProvider.get(), kitProvider.get(), mappersProvider.get());
  }

  public static SyncModule_ProvideObservationsSyncContextFactory create(
      Provider<ObservationsDatabase> databaseProvider,
      Provider<OBSConfiguration> configurationProvider, Provider<String> stringProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<ObservationsSyncMappers> mappersProvider) {
    return new SyncModule_ProvideObservationsSyncContextFactory(databaseProvider, configurationProvider, stringProvider, storeProvider, kitProvider, mappersProvider);
  }

  // Static form taking ready values; the parameter named url receives whatever the String provider
  // produced.
  public static ObservationsSyncContext provideObservationsSyncContextProxy(
      ObservationsDatabase database, OBSConfiguration configuration,
      String url, SynchronizationStore store, SyncKit kit, ObservationsSyncMappers mappers) {
    // Throws NullPointerException if provideObservationsSyncContext returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideObservationsSyncContext(database, configuration, url, store, kit, mappers));
  }
}
