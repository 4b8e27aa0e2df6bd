/*
 * Declares an unscoped subcomponent that injects ProjectsOnBoardingFragment from
 * ProjectsOnBoardingModule alone. Its factory binds the fragment so the module can read the
 * fragment's arguments.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projects.onboarding.ProjectsOnBoardingFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
  modules =
  [
    ProjectsOnBoardingModule::class,
  ]
)
interface ProjectsOnBoardingFragmentSubComponent : AndroidInjector<ProjectsOnBoardingFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ProjectsOnBoardingFragment>
}
