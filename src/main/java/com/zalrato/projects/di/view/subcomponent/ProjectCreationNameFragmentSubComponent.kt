/*
 * Dagger Android subcomponent that injects ProjectCreationNameFragment, created by its Factory for
 * each fragment instance.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.project.creation.name.ProjectCreationNameFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectCreationNameFragmentSubComponent : AndroidInjector<ProjectCreationNameFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectCreationNameFragment>
}
