/*
 * Produces the ViewModel for the project-creation loading step. get() reads the
 * CreateProjectLoading screen, the dispatcher requester, the CreateProject and
 * NotifyProjectCreation use cases, ProjectsRouter, PJExternalRouting and RemoteConfigRequester
 * from their providers. It passes them to provideProjectCreationLoadingViewModel on the module's
 * INSTANCE. create() and the constructor only store providers; the work happens when get() is
 * called, and again on each later call.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.core.api.requester.RemoteConfigRequester;
import com.zalrato.projects.api.navigation.PJExternalRouting;
import com.zalrato.projects.domain.internal.usecase.CreateProject;
import com.zalrato.projects.domain.internal.usecase.analytics.NotifyProjectCreation;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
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
public final class ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory implements Factory<ViewModel> {
  private final Provider<ProjectScreen.CreateProjectLoading> loadingProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<CreateProject> createProjectProvider;

  private final Provider<NotifyProjectCreation> notifyCreationProvider;

  // Two routing dependencies are kept apart: ProjectsRouter from the presentation navigation
  // package and PJExternalRouting from the api package, and both pass through unchanged.
  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<PJExternalRouting> routingProvider;

  // Resolved last, after both routing providers, because get() evaluates its arguments left to
  // right.
  private final Provider<RemoteConfigRequester> remoteConfigProvider;

  public ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory(
      Provider<ProjectScreen.CreateProjectLoading> loadingProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateProject> createProjectProvider,
      Provider<NotifyProjectCreation> notifyCreationProvider,
      Provider<ProjectsRouter> routerProvider, Provider<PJExternalRouting> routingProvider,
      Provider<RemoteConfigRequester> remoteConfigProvider) {
    this.loadingProvider = loadingProvider;
    this.requesterProvider = requesterProvider;
    this.createProjectProvider = createProjectProvider;
    this.notifyCreationProvider = notifyCreationProvider;
    this.routerProvider = routerProvider;
    this.routingProvider = routingProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order mirrors proxyProvideViewModel's parameters; since all seven types differ,
    // swapping two would fail to compile rather than wire the wrong value.
    return proxyProvideViewModel(loadingProvider.get(), requesterProvider.get(), createProjectProvider.get(), notifyCreationProvider.get(), routerProvider.get(), routingProvider.get(), remoteConfigProvider.get());
  }

  public static ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory create(
      Provider<ProjectScreen.CreateProjectLoading> loadingProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CreateProject> createProjectProvider,
      Provider<NotifyProjectCreation> notifyCreationProvider,
      Provider<ProjectsRouter> routerProvider, Provider<PJExternalRouting> routingProvider,
      Provider<RemoteConfigRequester> remoteConfigProvider) {
    // Calls none of the seven providers; they are first queried in get().
    return new ProjectCreationLoadingModule_ProvideViewModel$projects_releaseFactory(loadingProvider, requesterProvider, createProjectProvider, notifyCreationProvider, routerProvider, routingProvider, remoteConfigProvider);
  }

  public static ViewModel proxyProvideViewModel(ProjectScreen.CreateProjectLoading loading,
      CoroutineDispatcherRequester requester, CreateProject createProject,
      NotifyProjectCreation notifyProjectCreation, ProjectsRouter router,
      PJExternalRouting pjExternalRouting, RemoteConfigRequester remoteConfigRequester) {
    // Static, so code that already holds concrete values can build the ViewModel without any
    // Provider; a null from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProjectCreationLoadingModule.INSTANCE.provideProjectCreationLoadingViewModel(loading, requester, createProject, notifyProjectCreation, router, pjExternalRouting, remoteConfigRequester));
  }
}
