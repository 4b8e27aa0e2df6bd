/*
 * Assembles SyncTools from a record resolver and five mappers, one each for fetchable, importable,
 * syncable, uploadable and uploadable-provider data. The constructor stores one provider per
 * input. get() resolves all six at call time and passes them to proxyProvidePlansSyncTools, which
 * delegates to SyncModule.provideSyncTools and enforces a non-null result. Nothing is cached here,
 * so each get() asks the module again with whatever the providers return.
 */
package com.zalrato.plans.di.global.module.sync;

import com.zalrato.plans.data.sync.record.PlansRecordResolver;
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
public final class SyncModule_ProvidePlansSyncToolsFactory implements Factory<SyncTools> {
  /**
   * Each field holds a provider rather than a value, so the dependency is fetched only when get()
   * runs and not when the factory is built.
   */
  private final Provider<PlansRecordResolver> recordResolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvidePlansSyncToolsFactory(Provider<PlansRecordResolver> recordResolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    this.recordResolverProvider = recordResolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
    this.uploadableMapperProvider = uploadableMapperProvider;
    this.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
  }

  /**
   * Fetches the arguments left to right in the order the module method declares them; if a
   * provider throws, the call stops before provideSyncTools runs.
   */
  @Override
  public SyncTools get() {
    return proxyProvidePlansSyncTools(recordResolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  /**
   * Wraps the given providers without calling them, so building the factory never triggers
   * creation of any dependency.
   */
  public static SyncModule_ProvidePlansSyncToolsFactory create(
      Provider<PlansRecordResolver> recordResolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvidePlansSyncToolsFactory(recordResolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  /**
   * Callers can use this without a factory instance when all six values are already at hand; if
   * provideSyncTools returns null, this throws a NullPointerException instead of passing the null
   * to the caller.
   */
  public static SyncTools proxyProvidePlansSyncTools(PlansRecordResolver recordResolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncTools(recordResolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
