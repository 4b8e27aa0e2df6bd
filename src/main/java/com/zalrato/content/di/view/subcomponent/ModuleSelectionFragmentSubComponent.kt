/*
 * Declares a dagger.android injector for ModuleSelectionFragment, whose factory binds the fragment
 * instance into the graph for providers to use.
 */
package com.zalrato.content.di.view.subcomponent

import com.zalrato.content.presentation.creation.selection.ModuleSelectionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ModuleSelectionFragmentSubComponent : AndroidInjector<ModuleSelectionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ModuleSelectionFragment>
}
