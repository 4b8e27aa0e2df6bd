/*
 * Supplies SyncTools to the dependency graph. The factory holds six providers, and each get() call
 * pulls one value from each of them in turn and hands the values to provideRPSyncTools. That
 * method delegates to SyncModule.INSTANCE.syncTools and rejects a null result. The static create
 * method builds the factory, while provideRPSyncTools can be called directly when the arguments
 * are already at hand. No scope is recorded, so the factory caches nothing and every get() runs
 * the module method again.
 */
package com.zalrato.reports.di.global.module.sync;

import com.zalrato.reports.data.sync.record.ReportsRecordResolver;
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
    "rawtypes"
})
public final class SyncModule_ProvideRPSyncToolsFactory implements Factory<SyncTools> {
  // Providers are stored unresolved and none is queried until get() runs, so building the factory
  // does not build any of its dependencies.
  private final Provider<ReportsRecordResolver> recordResolverProvider;

  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideRPSyncToolsFactory(Provider<ReportsRecordResolver> recordResolverProvider,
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

  @Override
  public SyncTools get() {
    // Arguments are fetched left to right, in the same order as the module method's parameters; if
    // a provider throws, the later providers are not queried and syncTools is never reached.
    return provideRPSyncTools(recordResolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideRPSyncToolsFactory create(
      Provider<ReportsRecordResolver> recordResolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideRPSyncToolsFactory(recordResolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  public static SyncTools provideRPSyncTools(ReportsRecordResolver recordResolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.syncTools(recordResolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
