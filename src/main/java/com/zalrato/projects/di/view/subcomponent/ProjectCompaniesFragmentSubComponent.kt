/*
 * Dagger Android subcomponent for ProjectCompaniesFragment; its Factory takes the fragment
 * instance and yields an injector bound to it.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.projectcompanies.ProjectCompaniesFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectCompaniesFragmentSubComponent : AndroidInjector<ProjectCompaniesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectCompaniesFragment>
}
