/*
 * Builds the HomeSyncMappers by pulling the HomeRecordResolver and the fetchable, importable and
 * syncable mappers from their providers and passing them to SyncModule.provideHomeSyncMappers.
 * Each of the three mapper types is itself produced from configuration or handler maps, so one
 * get() here can pull in a whole tree of dependencies. The factory stores only providers and keeps
 * no result, so each get() resolves all four again.
 */
package com.zalrato.home.di.view.module.sync;

import com.zalrato.home.data.sync.HomeSyncMappers;
import com.zalrato.home.data.sync.record.HomeRecordResolver;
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
public final class SyncModule_ProvideHomeSyncMappersFactory implements Factory<HomeSyncMappers> {
  /**
   * Source of the first argument to the module method; the mapper providers follow in argument
   * order.
   */
  private final Provider<HomeRecordResolver> resolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  public SyncModule_ProvideHomeSyncMappersFactory(Provider<HomeRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider) {
    this.resolverProvider = resolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
  }

  @Override
  public HomeSyncMappers get() {
    // Resolves resolver, fetchable mapper, importable mapper, then syncable mapper; if one
    // provider throws, later ones are never asked and the module is not called.
    return provideHomeSyncMappers(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get());
  }

  public static SyncModule_ProvideHomeSyncMappersFactory create(
      Provider<HomeRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider) {
    // Static entry point equivalent to the constructor, with the same argument order.
    return new SyncModule_ProvideHomeSyncMappersFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider);
  }

  public static HomeSyncMappers provideHomeSyncMappers(HomeRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideHomeSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper));
  }
}
