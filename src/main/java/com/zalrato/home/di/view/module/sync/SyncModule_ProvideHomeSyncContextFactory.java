/*
 * Builds the HomeSyncContext from the HomeDatabase, the HMConfiguration, a SynchronizationStore,
 * the SyncKit and the HomeSyncMappers by passing them to SyncModule.provideHomeSyncContext. All
 * five inputs are held as providers that the constructor only stores, so none is requested until
 * get() runs. Each get() resolves all five again, so the mappers, store and database are obtained
 * as a whole chain of dependencies before the context exists.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.home.api.model.HMConfiguration;
import com.zalrato.home.data.storage.database.HomeDatabase;
import com.zalrato.home.data.sync.HomeSyncContext;
import com.zalrato.home.data.sync.HomeSyncMappers;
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
public final class SyncModule_ProvideHomeSyncContextFactory implements Factory<HomeSyncContext> {
  /**
   * The five provider fields are kept in the same order the module method takes its arguments.
   */
  private final Provider<HomeDatabase> databaseProvider;

  private final Provider<HMConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  private final Provider<SyncKit> kitProvider;

  private final Provider<HomeSyncMappers> mappersProvider;

  public SyncModule_ProvideHomeSyncContextFactory(Provider<HomeDatabase> databaseProvider,
      Provider<HMConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<HomeSyncMappers> mappersProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public HomeSyncContext get() {
    // Resolves database, configuration, store, kit and mappers in that order; a failure in any
    // provider stops the call before the module sees a partial set.
    return provideHomeSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), mappersProvider.get());
  }

  public static SyncModule_ProvideHomeSyncContextFactory create(
      Provider<HomeDatabase> databaseProvider, Provider<HMConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<HomeSyncMappers> mappersProvider) {
    // Static entry point equivalent to the constructor, with the same argument order.
    return new SyncModule_ProvideHomeSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, mappersProvider);
  }

  public static HomeSyncContext provideHomeSyncContext(HomeDatabase database,
      HMConfiguration configuration, SynchronizationStore store, SyncKit kit,
      HomeSyncMappers mappers) {
    // Throws NullPointerException if the module returns null instead of a context.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideHomeSyncContext(database, configuration, store, kit, mappers));
  }
}
