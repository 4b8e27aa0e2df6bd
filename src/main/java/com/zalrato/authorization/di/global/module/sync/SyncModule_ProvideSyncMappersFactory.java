/*
 * Assembles AuthorizationKitSyncMappers from a record resolver and five mapper kinds (fetchable,
 * importable, syncable, uploadable and uploadable-provider) by passing them to
 * SyncModule.INSTANCE.provideAuthorizationKitSyncMappers. get() pulls each of the six providers
 * and forwards the values to the static provideSyncMappers, which applies the non-null check to
 * the module's result. The result has the type that SyncModule_ProvideSyncContextFactory takes as
 * its mappers dependency. GenericUploadableMapper and GenericUploadableProviderMapper are the
 * types produced by the UploadHandlerModule and UploadProviderModule factories in this package.
 */
package com.zalrato.authorization.di.global.module.sync;

import com.zalrato.authorization.data.sync.AuthorizationKitSyncMappers;
import com.zalrato.authorization.data.sync.record.AuthorizationKitRecordResolver;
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
public final class SyncModule_ProvideSyncMappersFactory implements Factory<AuthorizationKitSyncMappers> {
  // The six Provider fields are stored exactly as passed and are not checked here. A null provider
  // surfaces only as a NullPointerException once get() dereferences it.
  private final Provider<AuthorizationKitRecordResolver> resolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideSyncMappersFactory(
      Provider<AuthorizationKitRecordResolver> resolverProvider,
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

  // The six values are resolved in argument order, resolver first and uploadable-provider mapper
  // last, on every call. Nothing is remembered between calls.
  @Override
  public AuthorizationKitSyncMappers get() {
    return provideSyncMappers(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  // Builds a new factory on each call, unlike the parameterless factories in this package, whose
  // create() hands back one shared holder instance.
  public static SyncModule_ProvideSyncMappersFactory create(
      Provider<AuthorizationKitRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideSyncMappersFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  // The static form lets callers that already hold all six dependencies build the mappers without
  // providers. A null module result raises NullPointerException instead of being returned.
  public static AuthorizationKitSyncMappers provideSyncMappers(
      AuthorizationKitRecordResolver resolver, GenericFetchableMapper fetchableMapper,
      GenericImportableMapper importableMapper, GenericSyncableMapper syncableMapper,
      GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideAuthorizationKitSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
