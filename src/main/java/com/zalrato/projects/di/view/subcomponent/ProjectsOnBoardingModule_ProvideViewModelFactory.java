/*
 * Builds the ViewModel for the projects onboarding screen from five dependencies: the onboarding
 * screen, the GetAllSetOverview and SetCurrentOrganization use cases, the ProjectsRouter and
 * PJGetCurrentUserId. These are passed to
 * ProjectsOnBoardingModule.provideProjectsOnBoardingViewModel. The factory holds only providers,
 * never instances, so each get() resolves every dependency anew and asks the module for a new
 * ViewModel. The result is typed as the plain androidx ViewModel, so callers see only the base
 * type.
 */
package com.zalrato.projects.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId;
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverview;
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization;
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
public final class ProjectsOnBoardingModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Provider of the screen binding; its type is the one
   * ProjectsOnBoardingModule_ProvideScreenFactory produces from the fragment.
   */
  private final Provider<ProjectScreen.ProjectsOnBoarding> onBoardingProvider;

  private final Provider<GetAllSetOverview> getAllSetOverviewProvider;

  private final Provider<SetCurrentOrganization> setCurrentOrganizationProvider;

  private final Provider<ProjectsRouter> routerProvider;

  private final Provider<PJGetCurrentUserId> getCurrentUserIdProvider;

  public ProjectsOnBoardingModule_ProvideViewModelFactory(
      Provider<ProjectScreen.ProjectsOnBoarding> onBoardingProvider,
      Provider<GetAllSetOverview> getAllSetOverviewProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<ProjectsRouter> routerProvider,
      Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    this.onBoardingProvider = onBoardingProvider;
    this.getAllSetOverviewProvider = getAllSetOverviewProvider;
    this.setCurrentOrganizationProvider = setCurrentOrganizationProvider;
    this.routerProvider = routerProvider;
    this.getCurrentUserIdProvider = getCurrentUserIdProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, screen first and user-id use case last. A provider that throws stops the chain before
    // the module is called.
    return provideViewModel(onBoardingProvider.get(), getAllSetOverviewProvider.get(), setCurrentOrganizationProvider.get(), routerProvider.get(), getCurrentUserIdProvider.get());
  }

  public static ProjectsOnBoardingModule_ProvideViewModelFactory create(
      Provider<ProjectScreen.ProjectsOnBoarding> onBoardingProvider,
      Provider<GetAllSetOverview> getAllSetOverviewProvider,
      Provider<SetCurrentOrganization> setCurrentOrganizationProvider,
      Provider<ProjectsRouter> routerProvider, Provider<PJGetCurrentUserId> getCurrentUserIdProvider) {
    return new ProjectsOnBoardingModule_ProvideViewModelFactory(onBoardingProvider, getAllSetOverviewProvider, setCurrentOrganizationProvider, routerProvider, getCurrentUserIdProvider);
  }

  public static ViewModel provideViewModel(ProjectScreen.ProjectsOnBoarding onBoarding,
      GetAllSetOverview getAllSetOverview, SetCurrentOrganization setCurrentOrganization,
      ProjectsRouter router, PJGetCurrentUserId getCurrentUserId) {
    // A null from the module raises NullPointerException here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(ProjectsOnBoardingModule.INSTANCE.provideProjectsOnBoardingViewModel(onBoarding, getAllSetOverview, setCurrentOrganization, router, getCurrentUserId));
  }
}
