/*
 * Dagger-Android subcomponent for ArchivedProjectsFragment with no modules of its own, so
 * everything it injects must come from the parent graph.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.archivedprojects.ArchivedProjectsFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ArchivedProjectsFragmentSubComponent : AndroidInjector<ArchivedProjectsFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ArchivedProjectsFragment>
}
