/*
 * Declares the subcomponent that injects ProjectsFragment from the filter bottom sheet, fragment
 * and mapper modules, under ProjectsFragmentViewScope.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projects.list.ProjectsFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@ProjectsFragmentViewScope
@Subcomponent(
  modules =
    [
      ProjectsFilterBottomSheetModule::class,
      ProjectsFragmentModule::class,
      ProjectMapperModule::class,
    ]
)
interface ProjectsFragmentSubComponent : AndroidInjector<ProjectsFragment> {

  /**
   * dagger-android calls this factory with the fragment instance, binding that fragment into the
   * new subcomponent.
   */
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<ProjectsFragment>
}
