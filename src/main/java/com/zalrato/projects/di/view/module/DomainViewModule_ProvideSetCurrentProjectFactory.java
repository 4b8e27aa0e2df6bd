/*
 * Supplies SetCurrentProject, the widest binding among the DomainViewModule factories here, with
 * five dependencies. These are a CurrentProjectRepository, a ProjectRepository, a current-user-id
 * lookup, a ProjectsRouter and a PJExternalRouting. The constructor stores the five providers, and
 * get() resolves all of them on every call before passing them to
 * DomainViewModule.INSTANCE.provideSetCurrentProject. Because navigation objects are among the
 * inputs, this use case is assembled with both data access and routing available.
 */
package com.zalrato.projects.di.view.module;

import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.data.repository.CurrentProjectRepository;
import com.zalrato.projects.data.repository.ProjectRepository;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProject;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;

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
    "rawtypes"
})
public final class DomainViewModule_ProvideSetCurrentProjectFactory implements Factory<SetCurrentProject> {
  // CurrentProjectRepository and ProjectRepository are separate types with separate providers, so
  // each can be bound and scoped independently.
  private final Provider<CurrentProjectRepository> currentProjectRepositoryProvider;

  private final Provider<ProjectRepository> projectRepositoryProvider;

  private final Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider;

  private final Provider<ProjectsRouter> projectsRouterProvider;

  private final Provider<PJExternalRouting> pjExternalRoutingProvider;

  // No provider is called here. A failure in any dependency therefore appears only when get() is
  // invoked, not when the factory is created.
  public DomainViewModule_ProvideSetCurrentProjectFactory(
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider,
      Provider<ProjectsRouter> projectsRouterProvider,
      Provider<PJExternalRouting> pjExternalRoutingProvider) {
    this.currentProjectRepositoryProvider = currentProjectRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.pjGetCurrentUserIdProvider = pjGetCurrentUserIdProvider;
    this.projectsRouterProvider = projectsRouterProvider;
    this.pjExternalRoutingProvider = pjExternalRoutingProvider;
  }

  @Override
  public SetCurrentProject get() {
    // The five providers are called in order, from current project repository to external routing.
    // A failure in an early provider means the later ones are not resolved.
    return provideSetCurrentProject(currentProjectRepositoryProvider.get(), projectRepositoryProvider.get(), pjGetCurrentUserIdProvider.get(), projectsRouterProvider.get(), pjExternalRoutingProvider.get());
  }

  public static DomainViewModule_ProvideSetCurrentProjectFactory create(
      Provider<CurrentProjectRepository> currentProjectRepositoryProvider,
      Provider<ProjectRepository> projectRepositoryProvider,
      Provider<PJGetCurrentUserId> pjGetCurrentUserIdProvider,
      Provider<ProjectsRouter> projectsRouterProvider,
      Provider<PJExternalRouting> pjExternalRoutingProvider) {
    return new DomainViewModule_ProvideSetCurrentProjectFactory(currentProjectRepositoryProvider, projectRepositoryProvider, pjGetCurrentUserIdProvider, projectsRouterProvider, pjExternalRoutingProvider);
  }

  public static SetCurrentProject provideSetCurrentProject(
      CurrentProjectRepository currentProjectRepository, ProjectRepository projectRepository,
      PJGetCurrentUserId pjGetCurrentUserId, ProjectsRouter projectsRouter,
      PJExternalRouting externalRouting) {
    // The module's result is passed through checkNotNullFromProvides, which throws a
    // NullPointerException on null rather than returning it.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideSetCurrentProject(currentProjectRepository, projectRepository, pjGetCurrentUserId, projectsRouter, externalRouting));
  }
}
