/*
 * Supplies an OrganizationRepository by passing a dispatcher requester, an OrganizationDao, a
 * ProjectPreferences.Factory, one untyped provider and an OrganisationImportHandler to
 * DataModule.INSTANCE.provideOrganizationRepository. Every typed provider is resolved on each
 * get(). The untyped one is forwarded as the Provider itself. The ProjectPreferences.Factory is
 * the same type produced by DataModule_ProvideProjectPreferencesFactoryFactory, so the repository
 * can build its own preference stores. Results are null-checked and never cached here.
 */
package com.zalrato.projects.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.data.repository.OrganizationRepository;
import com.zalrato.projects.data.storage.database.dao.OrganizationDao;
import com.zalrato.projects.data.storage.preferences.ProjectPreferences;
import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideOrganizationRepositoryFactory implements Factory<OrganizationRepository> {
  /**
   * Supplies the dispatcher requester that is passed straight to the module.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<OrganizationDao> daoProvider;

  /**
   * Supplies a factory rather than a ProjectPreferences instance; the module decides which
   * preferences it creates from it.
   */
  private final Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider;

  /**
   * Untyped Provider that is never resolved in this class and is forwarded as is.
   */
  private final Provider secondProvider;

  /**
   * Supplies the import handler that is passed to the module along with the DAO.
   */
  private final Provider<OrganisationImportHandler> organisationImportHandlerProvider;

  public DataModule_ProvideOrganizationRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OrganizationDao> daoProvider,
      Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider,
      Provider secondProvider,
      Provider<OrganisationImportHandler> organisationImportHandlerProvider) {
    this.requesterProvider = requesterProvider;
    this.daoProvider = daoProvider;
    this.projectPreferencesFactoryProvider = projectPreferencesFactoryProvider;
    this.secondProvider = secondProvider;
    this.organisationImportHandlerProvider = organisationImportHandlerProvider;
  }

  @Override
  public OrganizationRepository get() {
    // The fourth argument is the Provider object, not a value. The other four are resolved here,
    // in parameter order, before DataModule runs.
    return provideOrganizationRepository(requesterProvider.get(), daoProvider.get(), projectPreferencesFactoryProvider.get(), secondProvider, organisationImportHandlerProvider.get());
  }

  public static DataModule_ProvideOrganizationRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OrganizationDao> daoProvider,
      Provider<ProjectPreferences.Factory> projectPreferencesFactoryProvider,
      Provider secondProvider,
      Provider<OrganisationImportHandler> organisationImportHandlerProvider) {
    return new DataModule_ProvideOrganizationRepositoryFactory(requesterProvider, daoProvider, projectPreferencesFactoryProvider, secondProvider, organisationImportHandlerProvider);
  }

  /**
   * Argument order must match the module method. Only the raw Provider parameter accepts any type,
   * so the compiler cannot catch a wrong object in that slot.
   */
  public static OrganizationRepository provideOrganizationRepository(
      CoroutineDispatcherRequester requester, OrganizationDao dao,
      ProjectPreferences.Factory projectPreferencesFactory, Provider secondProvider,
      OrganisationImportHandler organisationImportHandler) {
    // A null module result raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOrganizationRepository(requester, dao, projectPreferencesFactory, secondProvider, organisationImportHandler));
  }
}
