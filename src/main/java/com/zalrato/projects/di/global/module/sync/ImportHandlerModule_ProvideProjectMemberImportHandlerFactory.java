package com.zalrato.projects.di.global.module.sync;

import com.zalrato.media.api.MKRequester;
import com.zalrato.projects.api.usecase.dependency.PJUserManager;
import com.zalrato.projects.data.storage.database.dao.ProjectMemberDao;
import com.zalrato.projects.data.sync.imports.handler.ProjectMemberImportHandler;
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
public final class ImportHandlerModule_ProvideProjectMemberImportHandlerFactory implements Factory<ProjectMemberImportHandler> {
  private final Provider<ProjectMemberDao> daoProvider;

  private final Provider<MKRequester> requesterProvider;

  // This is the only handler factory in this package that takes a PJUserManager. It is stored
  // unresolved like the others.
  private final Provider<PJUserManager> managerProvider;

  private final Provider<TimeProvider> timeProvider;

  // The constructor parameter order must match the proxy's argument order. All four types differ,
  // so a misordered argument fails to compile rather than passing the wrong object.
  public ImportHandlerModule_ProvideProjectMemberImportHandlerFactory(
      Provider<ProjectMemberDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<PJUserManager> managerProvider, Provider<TimeProvider> timeProvider) {
    this.daoProvider = daoProvider;
    this.requesterProvider = requesterProvider;
    this.managerProvider = managerProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ProjectMemberImportHandler get() {
    // The providers are read in order: DAO, requester, manager, time. No result is cached, so each
    // call asks the module again.
    return proxyProvideProjectMemberImportHandler(daoProvider.get(), requesterProvider.get(), managerProvider.get(), timeProvider.get());
  }

  public static ImportHandlerModule_ProvideProjectMemberImportHandlerFactory create(
      Provider<ProjectMemberDao> daoProvider, Provider<MKRequester> requesterProvider,
      Provider<PJUserManager> managerProvider, Provider<TimeProvider> timeProvider) {
    return new ImportHandlerModule_ProvideProjectMemberImportHandlerFactory(daoProvider, requesterProvider, managerProvider, timeProvider);
  }

  public static ProjectMemberImportHandler proxyProvideProjectMemberImportHandler(
      ProjectMemberDao projectMemberDao, MKRequester requester, PJUserManager manager,
      TimeProvider timeProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ImportHandlerModule.INSTANCE.provideProjectMemberImportHandler(projectMemberDao, requester, manager, timeProvider));
  }
}
