/*
 * Dagger subcomponent that injects ProjectOptionFragment. It declares no modules, so only bindings
 * inherited from its parent component are available.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectoption.ProjectOptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProjectOptionFragmentSubComponent : AndroidInjector<ProjectOptionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectOptionFragment>
}
