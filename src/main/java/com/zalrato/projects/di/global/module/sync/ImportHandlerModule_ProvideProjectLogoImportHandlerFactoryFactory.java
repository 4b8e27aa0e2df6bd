package com.zalrato.projects.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.storage.database.dao.ProjectLogoDao;
import com.zalrato.projects.data.sync.imports.handler.ProjectLogoImportHandler;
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
public final class ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory implements Factory<ProjectLogoImportHandler.Factory> {
  // The DAO provider is kept unresolved until get(). Building this factory does not touch the DAO.
  private final Provider<ProjectLogoDao> daoProvider;

  private final Provider<MKRequester> requesterProvider;

  private final Provider<TimeProvider> timeProvider;

  public ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory(
      Provider<ProjectLogoDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.requesterProvider = requesterProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProjectLogoImportHandler.Factory get() {
    // Each call reads all three providers in parameter order and asks the module for a new
    // ProjectLogoImportHandler.Factory. Nothing is cached here.
    return proxyProvideProjectLogoImportHandlerFactory(daoProvider.get(), requesterProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory create(
      Provider<ProjectLogoDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideProjectLogoImportHandlerFactoryFactory(daoProvider, requesterProvider, timeProvider);
  }

  public static ProjectLogoImportHandler.Factory proxyProvideProjectLogoImportHandlerFactory(
      ProjectLogoDao dao, MKRequester requester, TimeProvider timeProvider) {
    // The null check means a module method returning null fails immediately with a
    // NullPointerException, instead of handing callers a missing factory.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideProjectLogoImportHandlerFactory(dao, requester, timeProvider));
  }
}
