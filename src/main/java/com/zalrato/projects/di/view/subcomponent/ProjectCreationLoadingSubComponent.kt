/*
 * Dagger Android subcomponent for ProjectCreationLoadingFragment; the Factory builds it around the
 * specific fragment instance that needs injection.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.project.creation.loading.ProjectCreationLoadingFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectCreationLoadingSubComponent : AndroidInjector<ProjectCreationLoadingFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectCreationLoadingFragment>
}
