/*
 * Supplies the SyncTools object for the dependency graph by pulling six dependencies from their
 * providers: one record resolver and five mappers for fetch, import, syncable, upload and
 * upload-provider work. It passes them to SyncModule.INSTANCE.provideSyncTools. Dagger calls get()
 * whenever SyncTools is needed; get() resolves every provider at that moment and hands the results
 * to the static provideModulesSyncTools, which can also be called directly with ready-made
 * objects. The instance keeps no state beyond the six providers and caches nothing, so each get()
 * call runs the module method again.
 */
package com.zalrato.modules.di.global.modules.sync;

import com.zalrato.modules.data.sync.record.ModulesRecordResolver;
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

/**
 * The bare ScopeMetadata annotation names no scope, which fits with get() doing no caching of its
 * own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideModulesSyncToolsFactory implements Factory<SyncTools> {
  private final Provider<ModulesRecordResolver> resolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  /**
   * The providers are stored, not resolved, so building the factory touches none of the
   * dependencies; they are only fetched inside get().
   */
  public SyncModule_ProvideModulesSyncToolsFactory(Provider<ModulesRecordResolver> resolverProvider,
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
    // Providers are resolved left to right in the same order as the module method's parameters;
    // keep the two lists aligned when adding a dependency.
    return provideModulesSyncTools(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideModulesSyncToolsFactory create(
      Provider<ModulesRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideModulesSyncToolsFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  public static SyncTools provideModulesSyncTools(ModulesRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null SyncTools.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncTools(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
