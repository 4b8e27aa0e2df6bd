/*
 * Supplies the onboarding view model. It first extracts the ProjectScreen.ProjectsOnBoarding
 * passed in the fragment's arguments, then hands it to the view model along with the use cases,
 * the router and the user-id lookup.
 */
package com.zalrato.projects.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.navigation.Screen
import com.zalrato.projects.api.usecase.requesting.PJGetCurrentUserId
import com.zalrato.projects.domain.internal.usecase.GetAllSetOverview
import com.zalrato.projects.domain.internal.usecase.SetCurrentOrganization
import com.zalrato.projects.presentation.navigation.ProjectScreen
import com.zalrato.projects.presentation.navigation.ProjectsRouter
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment
import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingViewModel

import dagger.Module
import dagger.Provides

@Module
object ProjectsOnBoardingModule {

  @Provides
  fun provideOnBoardingScreen(fragment: ProjectsOnBoardingFragment): ProjectScreen.ProjectsOnBoarding {
    // The arguments must hold a Screen under "SCREEN" before injection runs. A null bundle or a
    // missing key yields null, and requireNotNull then throws IllegalArgumentException. A Screen
    // of another subtype fails this cast with ClassCastException before that check is reached.
    val boarding =
      fragment.arguments?.getParcelable<Screen>("SCREEN") as ProjectScreen.ProjectsOnBoarding?
    return requireNotNull(boarding) { "Input data are expected" }
  }

  @Provides
  fun provideProjectsOnBoardingViewModel(
    screen: ProjectScreen.ProjectsOnBoarding,
    getAllSetOverview: GetAllSetOverview,
    setCurrentOrganization: SetCurrentOrganization,
    projectsRouter: ProjectsRouter,
    getCurrentUserId: PJGetCurrentUserId
  ): ViewModel {
    return ProjectsOnBoardingViewModel(
      screen = screen,
      getAllSetOverview = getAllSetOverview,
      setCurrentOrganization = setCurrentOrganization,
      projectsRouter = projectsRouter,
      getCurrentUserId = getCurrentUserId
    )
  }
}
