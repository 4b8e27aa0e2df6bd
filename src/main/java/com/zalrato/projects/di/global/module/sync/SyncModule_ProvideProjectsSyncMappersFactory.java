/*
 * Collects one ProjectsRecordResolver and five generic mappers (fetchable, importable, syncable,
 * uploadable and uploadable-provider) into a ProjectsSyncMappers via
 * SyncModule.INSTANCE.createProjectsSyncMappers. create() is the only place that fills the six
 * provider fields. get() then resolves each provider, casts the result to its parameter type, and
 * passes the six values in a fixed order to the static provide method. That method null-checks the
 * module's result.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.data.sync.ProjectsSyncMappers;
import com.zalrato.projects.data.sync.record.ProjectsRecordResolver;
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
    "unchecked"
})
public final class SyncModule_ProvideProjectsSyncMappersFactory implements Factory<ProjectsSyncMappers> {
  // Raw, non-final fields that only create() sets. The class declares no constructor, so an
  // instance made with new instead of create() keeps them null, and its get() throws
  // NullPointerException.
  private Provider resolverProvider;

  private Provider fetchableMapperProvider;

  private Provider importableMapperProvider;

  private Provider syncableMapperProvider;

  private Provider uploadableMapperProvider;

  private Provider uploadableProviderMapperProvider;

  public static SyncModule_ProvideProjectsSyncMappersFactory create(
      Provider<ProjectsRecordResolver> resolverProvider,
      Provider<GenericFetchableMapper> fetchableMapperProvider,
      Provider<GenericImportableMapper> importableMapperProvider,
      Provider<GenericSyncableMapper> syncableMapperProvider,
      Provider<GenericUploadableMapper> uploadableMapperProvider,
      Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    // Uses the implicit no-argument constructor and assigns the fields afterwards; the typed
    // Provider parameters lose their type arguments once stored in the raw fields.
    SyncModule_ProvideProjectsSyncMappersFactory factory = new SyncModule_ProvideProjectsSyncMappersFactory();
    factory.resolverProvider = resolverProvider;
    factory.fetchableMapperProvider = fetchableMapperProvider;
    factory.importableMapperProvider = importableMapperProvider;
    factory.syncableMapperProvider = syncableMapperProvider;
    factory.uploadableMapperProvider = uploadableMapperProvider;
    factory.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
    return factory;
  }

  public static ProjectsSyncMappers provideProjectsSyncMappers(ProjectsRecordResolver resolver,
      GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper,
      GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createProjectsSyncMappers(resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }

  @Override
  public ProjectsSyncMappers get() {
    // The casts restore the types lost in the raw fields. A provider that returns the wrong kind
    // of object fails here with ClassCastException, and the compiler would not catch two providers
    // swapped in create().
    return provideProjectsSyncMappers(((ProjectsRecordResolver) resolverProvider.get()), (GenericFetchableMapper) fetchableMapperProvider.get(), (GenericImportableMapper) importableMapperProvider.get(), (GenericSyncableMapper) syncableMapperProvider.get(), (GenericUploadableMapper) uploadableMapperProvider.get(), (GenericUploadableProviderMapper) uploadableProviderMapperProvider.get());
  }
}
