/*
 * Assembles a SyncTools from a DocumentsRecordResolver and five mappers (fetchable, importable,
 * syncable, uploadable and uploadable provider) by calling SyncModule.INSTANCE.provideSyncTools.
 * Each dependency comes from its own provider. get() resolves all six in declaration order and
 * passes them positionally to the static provideDocSyncTools, which adds the not-null check. The
 * constructor, create() and the static method take their parameters in the same order, and that
 * order has to match the module method's.
 */
package com.zalrato.documents.di.global.module.sync;

import com.zalrato.documents.data.sync.record.DocumentsRecordResolver;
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
public final class SyncModule_ProvideDocSyncToolsFactory implements Factory<SyncTools> {
  // Source of the resolver, which is the first argument of provideSyncTools.
  private final Provider<DocumentsRecordResolver> resolverProvider;

  // Fetchable mapper provider, second in every parameter list here.
  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  // Importable mapper provider, third in line.
  private final Provider<GenericImportableMapper> importableMapperProvider;

  // Syncable mapper provider; its mapper is the fourth argument.
  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  // Uploadable mapper provider, fifth in line.
  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  // Last of the six providers; its mapper is the final argument.
  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  public SyncModule_ProvideDocSyncToolsFactory(Provider<DocumentsRecordResolver> resolverProvider,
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
    // The providers are queried left to right, starting with the resolver and ending with the
    // uploadable provider mapper, before the module method runs. If any provider throws,
    // provideSyncTools is never reached.
    return provideDocSyncTools(resolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  public static SyncModule_ProvideDocSyncToolsFactory create(
      Provider<DocumentsRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideDocSyncToolsFactory(resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  public static SyncTools provideDocSyncTools(DocumentsRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    // A null SyncTools from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideSyncTools(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
