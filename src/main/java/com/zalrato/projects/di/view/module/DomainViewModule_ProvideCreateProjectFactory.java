/*
 * Supplies CreateProject from seven inputs: a ProjectRepository, an IsProjectNameValid use case,
 * GetAuthorizedActions, PJStartDownloadProject, PJGetProjectDownloadStatus, PJIsProjectReady and a
 * Kotlin Function0. The constructor and create only store the seven providers. Each get() asks
 * every provider once, in field order, and passes the values to
 * DomainViewModule.INSTANCE.provideCreateProject, building a new result each time because nothing
 * is cached. The static provideCreateProject is the same path for callers holding the values, and
 * it adds the null check.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.usecase.requester.PJIsProjectReady;
import com.zalrato.projects.api.usecase.requesting.PJGetProjectDownloadStatus;
import com.zalrato.projects.api.usecase.requesting.PJStartDownloadProject;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.CreateProject;
import com.zalrato.projects.domain.internal.usecase.IsProjectNameValid;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Empty scope and qualifier metadata mean CreateProject is bound unscoped and unqualified. The
 * rawtypes and unchecked suppression is needed here because the Function0 provider carries no type
 * argument.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainViewModule_ProvideCreateProjectFactory implements Factory<CreateProject> {
  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<IsProjectNameValid> isProjectNameValidProvider;

  private final Provider<GetAuthorizedActions> getAuthorizedActionsProvider;

  private final Provider<PJStartDownloadProject> startDownloadProjectProvider;

  private final Provider<PJGetProjectDownloadStatus> getProjectDownloadStatusProvider;

  // The readiness check is a separate use case, drawn from its own provider alongside the download
  // start and download status use cases.
  private final Provider<PJIsProjectReady> isProjectReadyProvider;

  // This is a raw Provider of Kotlin's zero-argument function type, and its return type is not
  // stated anywhere in this class. The value reaches the module method as the seventh and last
  // argument.
  private final Provider<Function0> functionProvider;

  public DomainViewModule_ProvideCreateProjectFactory(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<PJStartDownloadProject> startDownloadProjectProvider,
      Provider<PJGetProjectDownloadStatus> getProjectDownloadStatusProvider,
      Provider<PJIsProjectReady> isProjectReadyProvider, Provider<Function0> functionProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.isProjectNameValidProvider = isProjectNameValidProvider;
    this.getAuthorizedActionsProvider = getAuthorizedActionsProvider;
    this.startDownloadProjectProvider = startDownloadProjectProvider;
    this.getProjectDownloadStatusProvider = getProjectDownloadStatusProvider;
    this.isProjectReadyProvider = isProjectReadyProvider;
    this.functionProvider = functionProvider;
  }

  @Override
  public CreateProject get() {
    // The seven providers are asked left to right, from the project repository to the Function0
    // provider. If any of them throws, the remaining providers are skipped and no CreateProject is
    // built.
    return provideCreateProject(projectRepositoryProvider.get(), isProjectNameValidProvider.get(), getAuthorizedActionsProvider.get(), startDownloadProjectProvider.get(), getProjectDownloadStatusProvider.get(), isProjectReadyProvider.get(), functionProvider.get());
  }

  public static DomainViewModule_ProvideCreateProjectFactory create(
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<IsProjectNameValid> isProjectNameValidProvider,
      Provider<GetAuthorizedActions> getAuthorizedActionsProvider,
      Provider<PJStartDownloadProject> startDownloadProjectProvider,
      Provider<PJGetProjectDownloadStatus> getProjectDownloadStatusProvider,
      Provider<PJIsProjectReady> isProjectReadyProvider, Provider<Function0> functionProvider) {
    // Each call to create returns a new factory; the seven providers are stored in the same order
    // in which they are passed.
    return new DomainViewModule_ProvideCreateProjectFactory(projectRepositoryProvider, isProjectNameValidProvider, getAuthorizedActionsProvider, startDownloadProjectProvider, getProjectDownloadStatusProvider, isProjectReadyProvider, functionProvider);
  }

  public static CreateProject provideCreateProject(ProjectRepository projectRepository,
      IsProjectNameValid isProjectNameValid, GetAuthorizedActions getAuthorizedActions,
      PJStartDownloadProject startDownloadProject,
      PJGetProjectDownloadStatus getProjectDownloadStatus, PJIsProjectReady isProjectReady,
      Function0 function) {
    // A null from the module method becomes a NullPointerException here, so get() never returns a
    // null CreateProject.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideCreateProject(projectRepository, isProjectNameValid, getAuthorizedActions, startDownloadProject, getProjectDownloadStatus, isProjectReady, function));
  }
}
