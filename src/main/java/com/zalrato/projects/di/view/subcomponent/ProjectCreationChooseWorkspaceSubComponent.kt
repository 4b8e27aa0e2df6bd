/*
 * Dagger Android subcomponent that injects ProjectCreationChooseWorkspaceFragment, created through
 * its nested Factory from the fragment instance being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.project.creation.workspace.ProjectCreationChooseWorkspaceFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectCreationChooseWorkspaceSubComponent : AndroidInjector<ProjectCreationChooseWorkspaceFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectCreationChooseWorkspaceFragment>
}
