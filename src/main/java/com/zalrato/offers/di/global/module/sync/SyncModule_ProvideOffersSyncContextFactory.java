/*
 * Assembles the OffersSyncContext by passing the offers database, the OFConfiguration, the
 * SynchronizationStore, the SyncKit and the OffersSyncMappers to
 * SyncModule.createOffersSyncContext. create() captures five providers, and each get() resolves
 * all of them. The store and mapper types it needs are the same types that
 * SyncModule_ProvideTimestampStoreFactory and SyncModule_ProvideOffersSyncMappersFactory produce.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.api.model.OFConfiguration;
import com.zalrato.offers.data.storage.database.OffersDatabase;
import com.zalrato.offers.data.sync.OffersSyncContext;
import com.zalrato.offers.data.sync.OffersSyncMappers;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideOffersSyncContextFactory implements Factory<OffersSyncContext> {
  // Each field is a Provider rather than a value, so each dependency is looked up on every get()
  // and the factory can be created before any of them is built.
  private final Provider<OffersDatabase> databaseProvider;

  private final Provider<OFConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> storeProvider;

  // The SyncKit is fetched here and passed to the module unchanged; this class never calls it.
  private final Provider<SyncKit> kitProvider;

  private final Provider<OffersSyncMappers> mappersProvider;

  public SyncModule_ProvideOffersSyncContextFactory(Provider<OffersDatabase> databaseProvider,
      Provider<OFConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<OffersSyncMappers> mappersProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public OffersSyncContext get() {
    // All five providers are resolved in parameter order, database first and mappers last, before
    // the module method runs. A failure in any of them stops the context from being built.
    return provideOffersSyncContext(databaseProvider.get(), configurationProvider.get(), storeProvider.get(), kitProvider.get(), mappersProvider.get());
  }

  public static SyncModule_ProvideOffersSyncContextFactory create(
      Provider<OffersDatabase> databaseProvider, Provider<OFConfiguration> configurationProvider,
      Provider<SynchronizationStore> storeProvider, Provider<SyncKit> kitProvider,
      Provider<OffersSyncMappers> mappersProvider) {
    return new SyncModule_ProvideOffersSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, mappersProvider);
  }

  public static OffersSyncContext provideOffersSyncContext(OffersDatabase database,
      OFConfiguration configuration, SynchronizationStore store, SyncKit kit,
      OffersSyncMappers mappers) {
    // A null context from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createOffersSyncContext(database, configuration, store, kit, mappers));
  }
}
