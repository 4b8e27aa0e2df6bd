/*
 * Supplies the ViewModel for the choose-workspace step of project creation. get() pulls one value
 * from each of the five providers and forwards them, in parameter order, to
 * provideChooseWorkspaceViewModel on the module's INSTANCE through proxyProvideViewModel. The
 * result is typed only as androidx ViewModel, so callers get the base type and must cast for
 * anything specific. Nothing is cached: every get() resolves all providers again and invokes the
 * module method again.
 */
package com.zalrato.projects.di.view.subcomponent;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesIn;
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
public final class ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory implements Factory<ViewModel> {
  // The five provider fields are final, set once in the constructor, and read only by get().
  private final Provider<Application> applicationProvider;

  private final Provider<ProjectScreen.PickProjectWorkspace> workspaceProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetWorkspacesIn> useCaseProvider;

  private final Provider<ProjectsRouter> routerProvider;

  public ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory(
      Provider<Application> applicationProvider,
      Provider<ProjectScreen.PickProjectWorkspace> workspaceProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetWorkspacesIn> useCaseProvider, Provider<ProjectsRouter> routerProvider) {
    this.applicationProvider = applicationProvider;
    this.workspaceProvider = workspaceProvider;
    this.requesterProvider = requesterProvider;
    this.useCaseProvider = useCaseProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are resolved left to right before the module method runs, so an exception from any
    // one of them stops creation before the module is reached.
    return proxyProvideViewModel(applicationProvider.get(), workspaceProvider.get(), requesterProvider.get(), useCaseProvider.get(), routerProvider.get());
  }

  public static ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<ProjectScreen.PickProjectWorkspace> workspaceProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetWorkspacesIn> useCaseProvider, Provider<ProjectsRouter> routerProvider) {
    // Static entry point that only wraps the five providers and calls none of them; resolution
    // waits for get().
    return new ProjectCreationChooseWorkspaceModule_ProvideProjectCreationChooseWorkspaceViewModelFactory(applicationProvider, workspaceProvider, requesterProvider, useCaseProvider, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(Application application,
      ProjectScreen.PickProjectWorkspace workspace, CoroutineDispatcherRequester requester,
      GetWorkspacesIn useCase, ProjectsRouter router) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(ProjectCreationChooseWorkspaceModule.INSTANCE.provideChooseWorkspaceViewModel(application, workspace, requester, useCase, router));
  }
}
