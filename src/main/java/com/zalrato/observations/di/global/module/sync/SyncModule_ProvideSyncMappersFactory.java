/*
 * Combines a record resolver and five generic mappers (fetchable, importable, syncable, uploadable
 * and uploadable-provider) into one ObservationsSyncMappers via
 * SyncModule.INSTANCE.provideObservationsSyncMappers. Each get() resolves all six providers and
 * asks the module for a new aggregate, and a null result is rejected. The two sync-context
 * factories in this package take an ObservationsSyncMappers as one of their inputs.
 */
package com.zalrato.observations.di.global.module.sync;

import com.zalrato.observations.data.sync.ObservationsSyncMappers;
import com.zalrato.sync.core.recordable.RecordResolver;
import com.zalrato.sync.tools.fetch.GenericFetchableMapper;
import com.zalrato.sync.tools.imports.GenericImportableMapper;
import com.zalrato.sync.tools.syncable.GenericSyncableMapper;
import com.zalrato.sync.tools.upload.GenericUploadableMapper;
import com.zalrato.sync.tools.upload.GenericUploadableProviderMapper;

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
public final class SyncModule_ProvideSyncMappersFactory implements Factory<ObservationsSyncMappers> {
  // The resolver is a dependency of this aggregate and is passed to the module ahead of the five
  // mappers.
  private final Provider<RecordResolver> resolverProvider;

  // Each mapper field is raw, with no type arguments, which the rawtypes suppression covers.
  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  // GenericUploadableMapper and GenericUploadableProviderMapper are distinct types in adjacent
  // slots; their order must stay the same across constructor, create, get and the proxy.
  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideSyncMappersFactory(Provider<RecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    this.resolverProvider = resolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
    this.uploadableMapperProvider = uploadableMapperProvider;
    this.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
  }

  @Override
  public ObservationsSyncMappers get() {
    // Six provider calls per get(), made in field order; a provider that throws prevents the rest
    // from being asked and no aggregate is built.
    return provideSyncMappersProxy(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideSyncMappersFactory create(
      Provider<RecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideSyncMappersFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  // Static form taking the six values in field order, for callers that already hold them.
  public static ObservationsSyncMappers provideSyncMappersProxy(RecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // checkNotNullFromProvides turns a null aggregate from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideObservationsSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
