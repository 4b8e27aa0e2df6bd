/*
 * Dagger Android subcomponent for ProjectDetailsFragment; its nested Factory receives the fragment
 * instance and creates the injector for it.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectdetails.ProjectDetailsFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectDetailsFragmentSubComponent : AndroidInjector<ProjectDetailsFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectDetailsFragment>
}
