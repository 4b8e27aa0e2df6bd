/*
 * Assembles a SyncTools from a GroupsRecordResolver and five mapper objects by calling
 * provideSyncTools on the SyncModule INSTANCE. Each of the six inputs has its own provider, stored
 * at construction and read on every get(), so the factory never holds a built SyncTools. The six
 * parameters all have distinct types, so putting the arguments in the wrong order would not
 * compile.
 */
package com.zalrato.groups.di.global.module.sync;

import com.zalrato.groups.data.sync.record.GroupsRecordResolver;
import com.zalrato.sync.tools.SyncTools;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncModule_ProvideGRSyncToolsFactory implements Factory<SyncTools> {
  // Supplies the resolver, which is passed as the first argument to the module method.
  private final Provider<GroupsRecordResolver> resolverProvider;

  // The five mapper providers follow in the same order as the parameters of provideSyncTools:
  // fetchable, importable, syncable, uploadable and uploadable-provider.
  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  // Not to be confused with uploadableMapperProvider; the two have different types,
  // GenericUploadableProviderMapper and GenericUploadableMapper.
  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideGRSyncToolsFactory(Provider<GroupsRecordResolver> resolverProvider,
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
  public SyncTools get() {
    // On each call all six providers are read left to right, resolver first, before the module
    // method runs. An exception from any provider ends the call before provideSyncTools is
    // reached.
    return proxyProvideGRSyncTools(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideGRSyncToolsFactory create(
      Provider<GroupsRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    // Returns a new factory on each call, unlike the shared instance used by factories that take
    // no inputs.
    return new SyncModule_ProvideGRSyncToolsFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  public static SyncTools proxyProvideGRSyncTools(GroupsRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // A null SyncTools from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncTools(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
