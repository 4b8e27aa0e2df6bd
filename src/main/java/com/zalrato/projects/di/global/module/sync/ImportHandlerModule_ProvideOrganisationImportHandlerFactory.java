package com.zalrato.projects.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.storage.database.dao.OrganizationDao;
import com.zalrato.projects.data.sync.imports.handler.OrganisationImportHandler;
import com.zalrato.tool.date.TimeProvider;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ImportHandlerModule_ProvideOrganisationImportHandlerFactory implements Factory<OrganisationImportHandler> {
  private final Provider<OrganizationDao> daoProvider;

  private final Provider<MKRequester> requesterProvider;

  private final Provider<TimeProvider> timeProvider;

  // No dependency is resolved here. Each provider is read only when get() runs, so building the
  // factory costs nothing even if its value is never requested.
  public ImportHandlerModule_ProvideOrganisationImportHandlerFactory(
      Provider<OrganizationDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.requesterProvider = requesterProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public OrganisationImportHandler get() {
    // Providers are read in parameter order: DAO, requester, then time. This factory keeps no
    // cached result, so each call builds through the module again.
    return proxyProvideOrganisationImportHandler(daoProvider.get(), requesterProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideOrganisationImportHandlerFactory create(
      Provider<OrganizationDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideOrganisationImportHandlerFactory(daoProvider, requesterProvider, timeProvider);
  }

  public static OrganisationImportHandler proxyProvideOrganisationImportHandler(OrganizationDao dao,
      MKRequester requester, TimeProvider timeProvider) {
    // A null from the module method becomes a NullPointerException at this point rather than
    // reaching the handler's users.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideOrganisationImportHandler(dao, requester, timeProvider));
  }
}
