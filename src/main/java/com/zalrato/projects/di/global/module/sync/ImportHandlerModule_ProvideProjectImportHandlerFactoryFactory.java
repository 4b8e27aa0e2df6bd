package com.zalrato.projects.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.data.storage.database.dao.ProjectDao;
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler;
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
public final class ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory implements Factory<ProjectImportHandler> {
  private final Provider<ProjectDao> daoProvider;

  private final Provider<MKRequester> requesterProvider;

  private final Provider<TimeProvider> timeProvider;

  // Only the providers are stored. Failures in resolving the DAO, requester or time provider
  // therefore surface on get(), not when this factory is built.
  public ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory(
      Provider<ProjectDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.requesterProvider = requesterProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProjectImportHandler get() {
    // The three providers are read on each call, in the order DAO, requester, time. Any sharing of
    // the resulting handler depends on scoping outside this factory.
    return proxyProvideProjectImportHandlerFactory(daoProvider.get(), requesterProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory create(
      Provider<ProjectDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideProjectImportHandlerFactoryFactory(daoProvider, requesterProvider, timeProvider);
  }

  public static ProjectImportHandler proxyProvideProjectImportHandlerFactory(ProjectDao projectDao,
      MKRequester requester, TimeProvider timeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if provideProjectImportHandler
    // returns null.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideProjectImportHandler(projectDao, requester, timeProvider));
  }
}
