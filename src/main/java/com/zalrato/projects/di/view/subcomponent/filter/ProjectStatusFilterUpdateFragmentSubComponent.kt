/*
 * Declares the Dagger-Android subcomponent that injects ProjectStatusFilterPropertyUpdateFragment,
 * combining the status-filter bindings with CursorActionBarFragmentModule.
 */
package com.zalrato.projects.di.view.subcomponent.filter

import com.zalrato.projects.presentation.filter.ProjectStatusFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ProjectStatusFilterPropertyUpdateFragmentModule::class,
        CursorActionBarFragmentModule::class
    ]
)
interface ProjectStatusFilterUpdateFragmentSubComponent :
    AndroidInjector<ProjectStatusFilterPropertyUpdateFragment> {

    /**
     * Dagger-Android uses this factory to build an injector for each fragment instance, which
     * places that fragment in the graph for provideScreen.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectStatusFilterPropertyUpdateFragment>
}
