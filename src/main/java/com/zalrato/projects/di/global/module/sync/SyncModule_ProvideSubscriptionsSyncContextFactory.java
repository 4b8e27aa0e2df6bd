/*
 * Assembles a SubscriptionsSyncContext from ten dependencies: a ProjectsDatabase, a
 * PJConfiguration, a SynchronizationStore, a SyncKit, a ProjectsRecordResolver and the five
 * generic sync mappers. create() forwards the ten providers to a private constructor. get()
 * resolves each provider in declaration order, casts the result, and hands the ten values to the
 * static provide method. That method calls SyncModule.INSTANCE.createSubscriptionsSyncContext and
 * rejects a null result. The resolver and mapper types also feed ProjectsSyncMappers, but nothing
 * here shares instances between the two, since each get() asks its providers again.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.sync.SubscriptionsSyncContext;
import com.zalrato.projects.data.sync.record.ProjectsRecordResolver;
import com.zalrato.sync.api.SyncKit;
import com.zalrato.sync.core.fetchable.SynchronizationStore;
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
public final class SyncModule_ProvideSubscriptionsSyncContextFactory implements Factory<SubscriptionsSyncContext> {
  // All ten fields are raw Provider, so the compiler cannot check that each one yields the type
  // that get() later casts it to.
  private Provider databaseProvider;

  private Provider configurationProvider;

  // Expected to yield a SynchronizationStore; which store arrives depends on how the component
  // wires this provider.
  private Provider storeProvider;

  private Provider kitProvider;

  private Provider resolverProvider;

  private Provider fetchableMapperProvider;

  private Provider importableMapperProvider;

  private Provider syncableMapperProvider;

  private Provider uploadableMapperProvider;

  private Provider uploadableProviderMapperProvider;

  // Private, so create() is the only way to build this factory from outside.
  private SyncModule_ProvideSubscriptionsSyncContextFactory(Provider databaseProvider,
      Provider configurationProvider, Provider storeProvider, Provider kitProvider,
      Provider resolverProvider, Provider fetchableMapperProvider,
      Provider importableMapperProvider, Provider syncableMapperProvider,
      Provider uploadableMapperProvider, Provider uploadableProviderMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.storeProvider = storeProvider;
    this.kitProvider = kitProvider;
    this.resolverProvider = resolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
    this.uploadableMapperProvider = uploadableMapperProvider;
    this.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
  }

  // The parameters are positional and untyped; passing the store provider where the kit provider
  // belongs still compiles, and only fails at get() with ClassCastException.
  public static SyncModule_ProvideSubscriptionsSyncContextFactory create(
      Provider databaseProvider, Provider configurationProvider, Provider storeProvider,
      Provider kitProvider, Provider resolverProvider, Provider fetchableMapperProvider,
      Provider importableMapperProvider, Provider syncableMapperProvider,
      Provider uploadableMapperProvider, Provider uploadableProviderMapperProvider) {
    return new SyncModule_ProvideSubscriptionsSyncContextFactory(databaseProvider, configurationProvider, storeProvider, kitProvider, resolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  // Unlike create(), this method is fully typed, so callers that already hold the ten values get
  // compile-time checks.
  public static SubscriptionsSyncContext provideSubscriptionsSyncContext(
      ProjectsDatabase database, PJConfiguration configuration, SynchronizationStore store,
      SyncKit kit, ProjectsRecordResolver resolver, GenericFetchableMapper fetchableMapper,
      GenericImportableMapper importableMapper, GenericSyncableMapper syncableMapper,
      GenericUploadableMapper uploadableMapper,
      GenericUploadableProviderMapper uploadableProviderMapper) {
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createSubscriptionsSyncContext(database, configuration, store, kit, resolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }

  @Override
  public SubscriptionsSyncContext get() {
    // Providers are read left to right, database first, and a failure in one stops the rest from
    // being asked. Each cast enforces the parameter type that the raw field does not.
    return provideSubscriptionsSyncContext(((ProjectsDatabase) databaseProvider.get()), (PJConfiguration) configurationProvider.get(), ((SynchronizationStore) storeProvider.get()), ((SyncKit) kitProvider.get()), ((ProjectsRecordResolver) resolverProvider.get()), (GenericFetchableMapper) fetchableMapperProvider.get(), (GenericImportableMapper) importableMapperProvider.get(), (GenericSyncableMapper) syncableMapperProvider.get(), (GenericUploadableMapper) uploadableMapperProvider.get(), (GenericUploadableProviderMapper) uploadableProviderMapperProvider.get());
  }
}
