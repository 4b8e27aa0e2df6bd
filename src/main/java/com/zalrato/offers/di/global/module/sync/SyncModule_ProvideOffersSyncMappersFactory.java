/*
 * Bundles four sync pieces into one OffersSyncMappers via SyncModule.createOffersSyncMappers: the
 * record resolver, the fetchable mapper, the importable mapper and the syncable mapper. Each piece
 * sits behind a provider that get() resolves. The three mapper types are the ones produced by the
 * FetchableConfigurationModule, ImportHandlerModule and SyncHandlerModule factories, so one get()
 * here can trigger their map lookups as well.
 */
package com.zalrato.offers.di.global.module.sync;

import com.zalrato.offers.data.sync.OffersSyncMappers;
import com.zalrato.offers.data.sync.record.OffersRecordResolver;
import com.zalrato.sync.tools.fetch.GenericFetchableMapper;
import com.zalrato.sync.tools.imports.GenericImportableMapper;
import com.zalrato.sync.tools.syncable.GenericSyncableMapper;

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
public final class SyncModule_ProvideOffersSyncMappersFactory implements Factory<OffersSyncMappers> {
  // Provider for the record resolver. Its factory takes no inputs, so resolving it involves no
  // further dependencies.
  private final Provider<OffersRecordResolver> resolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  // Provider for the syncable mapper. Resolving it fetches that mapper's handler map first.
  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  public SyncModule_ProvideOffersSyncMappersFactory(Provider<OffersRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider) {
    this.resolverProvider = resolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
  }

  @Override
  public OffersSyncMappers get() {
    // Order of resolution is resolver, fetchable mapper, importable mapper, syncable mapper. Each
    // mapper provider may fetch its own map before returning, so one call here can fan out into
    // several lookups.
    return provideOffersSyncMappers(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get());
  }

  public static SyncModule_ProvideOffersSyncMappersFactory create(
      Provider<OffersRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider) {
    return new SyncModule_ProvideOffersSyncMappersFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider);
  }

  public static OffersSyncMappers provideOffersSyncMappers(OffersRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper) {
    // A null bundle from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createOffersSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper));
  }
}
