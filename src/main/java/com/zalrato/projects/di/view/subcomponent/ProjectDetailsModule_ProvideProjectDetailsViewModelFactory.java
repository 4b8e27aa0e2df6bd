/*
 * Creates the ViewModel for the project details screen. get() gathers seven dependencies: the
 * ProjectDetails screen, a dispatcher requester, GetProject, ProjectsRouter, ProjectDetailsMapper,
 * GetAuthorizedActions and SetCurrentProjectSetupStarted. It hands them in that order to
 * provideProjectDetailsViewModel on the module's INSTANCE through proxyProvideViewModel. The
 * ProjectDetails argument has the type that the details-screen factory returns. A fresh resolution
 * and a fresh module call happen on every get().
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.projects.domain.internal.usecase.GetProject;
import com.zalrato.projects.domain.internal.usecase.SetCurrentProjectSetupStarted;
import com.zalrato.projects.domain.internal.usecase.authorization.GetAuthorizedActions;
import com.zalrato.projects.presentation.navigation.ProjectScreen;
import com.zalrato.projects.presentation.navigation.ProjectsRouter;
import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsMapper;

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
public final class ProjectDetailsModule_ProvideProjectDetailsViewModelFactory implements Factory<ViewModel> {
  private final Provider<ProjectScreen.ProjectDetails> detailsProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<GetProject> getProjectProvider;

  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<ProjectDetailsMapper> mapperProvider;

  // authorizedActions and setupStarted are passed straight through; this factory applies no logic
  // to either.
  private final Provider<GetAuthorizedActions> authorizedActionsProvider;

  private final Provider<SetCurrentProjectSetupStarted> setupStartedProvider;

  // The fields are final and assigned exactly once here, so the factory does not change after
  // construction; a null provider is stored as is and fails only when get() calls it.
  public ProjectDetailsModule_ProvideProjectDetailsViewModelFactory(
      Provider<ProjectScreen.ProjectDetails> detailsProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetProject> getProjectProvider, Provider<ProjectsRouter> routerProvider,
      Provider<ProjectDetailsMapper> mapperProvider,
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<SetCurrentProjectSetupStarted> setupStartedProvider) {
    this.detailsProvider = detailsProvider;
    this.requesterProvider = requesterProvider;
    this.getProjectProvider = getProjectProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.authorizedActionsProvider = authorizedActionsProvider;
    this.setupStartedProvider = setupStartedProvider;
  }

  @Override
  public ViewModel get() {
    // Each provider's get() runs before the module method, in declaration order; a provider that
    // throws aborts the call and no ViewModel is built.
    return proxyProvideViewModel(detailsProvider.get(), requesterProvider.get(), getProjectProvider.get(), routerProvider.get(), mapperProvider.get(), authorizedActionsProvider.get(), setupStartedProvider.get());
  }

  public static ProjectDetailsModule_ProvideProjectDetailsViewModelFactory create(
      Provider<ProjectScreen.ProjectDetails> detailsProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<GetProject> getProjectProvider, Provider<ProjectsRouter> routerProvider,
      Provider<ProjectDetailsMapper> mapperProvider,
      Provider<GetAuthorizedActions> authorizedActionsProvider,
      Provider<SetCurrentProjectSetupStarted> setupStartedProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new ProjectDetailsModule_ProvideProjectDetailsViewModelFactory(detailsProvider, requesterProvider, getProjectProvider, routerProvider, mapperProvider, authorizedActionsProvider, setupStartedProvider);
  }

  public static ViewModel proxyProvideViewModel(ProjectScreen.ProjectDetails details,
      CoroutineDispatcherRequester requester, GetProject getProject, ProjectsRouter router,
      ProjectDetailsMapper mapper, GetAuthorizedActions authorizedActions,
      SetCurrentProjectSetupStarted setupStarted) {
    // Wraps the module call so that a null ViewModel is reported as a NullPointerException here
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(ProjectDetailsModule.INSTANCE.provideProjectDetailsViewModel(details, requester, getProject, router, mapper, authorizedActions, setupStarted));
  }
}
