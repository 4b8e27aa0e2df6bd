/*
 * Turns stored providers into a checked OrganisationSyncContext. The constructor or create keeps
 * ten providers unresolved, and each get() resolves all of them in order. The instances are passed
 * to the shared SyncModule.INSTANCE, and its result is rejected if null. The static
 * createOrganisationSyncContext is the single path both get() and direct callers use to reach the
 * module.
 */
package com.zalrato.projects.di.global.module.sync;

import com.zalrato.projects.api.model.PJConfiguration;
import com.zalrato.projects.data.storage.database.ProjectsDatabase;
import com.zalrato.projects.data.sync.OrganisationSyncContext;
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

/**
 * Builds OrganisationSyncContext from the database, configuration, store, SyncKit, record resolver and
 * the five generic mappers, in that parameter order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncModule_ProvideOrganisationSyncContextFactory implements Factory<OrganisationSyncContext> {
  /**
   * Holds a Provider rather than the database itself, so building this factory opens or creates
   * nothing; the database is obtained only when get() runs.
   */
  private final Provider<ProjectsDatabase> databaseProvider;

  private final Provider<PJConfiguration> configurationProvider;

  private final Provider<SynchronizationStore> synchronizationStoreProvider;

  private final Provider<SyncKit> syncKitProvider;

  private final Provider<ProjectsRecordResolver> recordResolverProvider;

  /**
   * The five mapper providers, for fetchable, importable, syncable, uploadable and
   * uploadable-provider mappers, each have their own type, so mixing two of them up fails to
   * compile rather than swapping mappers at runtime.
   */
  private final Provider<GenericFetchableMapper> fetchableMapperProvider;

  private final Provider<GenericImportableMapper> importableMapperProvider;

  private final Provider<GenericSyncableMapper> syncableMapperProvider;

  private final Provider<GenericUploadableMapper> uploadableMapperProvider;

  /**
   * GenericUploadableProviderMapper is a separate type from GenericUploadableMapper, so the graph
   * must bind both for this factory to be satisfied.
   */
  private final Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider;

  /**
   * Only stores the providers; no dependency is resolved and no check is made until get() is
   * called.
   */
  public SyncModule_ProvideOrganisationSyncContextFactory(Provider<ProjectsDatabase> databaseProvider, Provider<PJConfiguration> configurationProvider, Provider<SynchronizationStore> synchronizationStoreProvider, Provider<SyncKit> syncKitProvider, Provider<ProjectsRecordResolver> recordResolverProvider, Provider<GenericFetchableMapper> fetchableMapperProvider, Provider<GenericImportableMapper> importableMapperProvider, Provider<GenericSyncableMapper> syncableMapperProvider, Provider<GenericUploadableMapper> uploadableMapperProvider, Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.configurationProvider = configurationProvider;
    this.synchronizationStoreProvider = synchronizationStoreProvider;
    this.syncKitProvider = syncKitProvider;
    this.recordResolverProvider = recordResolverProvider;
    this.fetchableMapperProvider = fetchableMapperProvider;
    this.importableMapperProvider = importableMapperProvider;
    this.syncableMapperProvider = syncableMapperProvider;
    this.uploadableMapperProvider = uploadableMapperProvider;
    this.uploadableProviderMapperProvider = uploadableProviderMapperProvider;
  }

  @Override
  public OrganisationSyncContext get() {
    // Resolves all ten providers on every call, in parameter order, before the module runs. An
    // exception from any of them propagates and no context is returned; since the binding is
    // unscoped, nothing is cached between calls.
    return createOrganisationSyncContext(databaseProvider.get(), configurationProvider.get(), synchronizationStoreProvider.get(), syncKitProvider.get(), recordResolverProvider.get(), fetchableMapperProvider.get(), importableMapperProvider.get(), syncableMapperProvider.get(), uploadableMapperProvider.get(), uploadableProviderMapperProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds no logic and must keep the same
   * provider order.
   */
  public static SyncModule_ProvideOrganisationSyncContextFactory create(Provider<ProjectsDatabase> databaseProvider, Provider<PJConfiguration> configurationProvider, Provider<SynchronizationStore> synchronizationStoreProvider, Provider<SyncKit> syncKitProvider, Provider<ProjectsRecordResolver> recordResolverProvider, Provider<GenericFetchableMapper> fetchableMapperProvider, Provider<GenericImportableMapper> importableMapperProvider, Provider<GenericSyncableMapper> syncableMapperProvider, Provider<GenericUploadableMapper> uploadableMapperProvider, Provider<GenericUploadableProviderMapper> uploadableProviderMapperProvider) {
    return new SyncModule_ProvideOrganisationSyncContextFactory(databaseProvider, configurationProvider, synchronizationStoreProvider, syncKitProvider, recordResolverProvider, fetchableMapperProvider, importableMapperProvider, syncableMapperProvider, uploadableMapperProvider, uploadableProviderMapperProvider);
  }

  /**
   * Takes ready instances, so it can be called without any providers. It is named
   * createOrganisationSyncContext, not provide…, to match the module method it calls.
   */
  public static OrganisationSyncContext createOrganisationSyncContext(ProjectsDatabase database, PJConfiguration configuration, SynchronizationStore synchronizationStore, SyncKit syncKit, ProjectsRecordResolver recordResolver, GenericFetchableMapper fetchableMapper, GenericImportableMapper importableMapper, GenericSyncableMapper syncableMapper, GenericUploadableMapper uploadableMapper, GenericUploadableProviderMapper uploadableProviderMapper) {
    // checkNotNullFromProvides throws NullPointerException if SyncModule returns null, so get()
    // never hands out a null OrganisationSyncContext.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.createOrganisationSyncContext(database, configuration, synchronizationStore, syncKit, recordResolver, fetchableMapper, importableMapper, syncableMapper, uploadableMapper, uploadableProviderMapper));
  }
}
