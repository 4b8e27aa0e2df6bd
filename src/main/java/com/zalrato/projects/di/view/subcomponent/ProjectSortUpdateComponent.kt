/*
 * Dagger subcomponent that injects ProjectSortPropertyUpdateFragment with
 * ProjectSortUpdateFragmentModule's bindings. The Factory creates it for each injected fragment
 * through the dagger.android injector mechanism.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projects.list.sort.ProjectSortPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ProjectSortUpdateFragmentModule::class],
)
interface ProjectSortUpdateComponent : AndroidInjector<ProjectSortPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectSortPropertyUpdateFragment>
}
