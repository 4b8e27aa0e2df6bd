/*
 * Dagger-android subcomponent created for each ProjectCreationSelectModulesFragment; its factory
 * binds the fragment instance that ProjectCreationSelectModulesModule needs to read the screen
 * argument.
 */
package com.zalrato.modules.di.view.subcomponent

import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ProjectCreationSelectModulesModule::class,
    ],
)
interface ProjectCreationSelectModulesSubComponent : AndroidInjector<ProjectCreationSelectModulesFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectCreationSelectModulesFragment>
}
