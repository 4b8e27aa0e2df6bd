/*
 * Dagger-android subcomponent that injects LinkedItemsPresetFragment using
 * LinkedItemsPresetFragmentModule. Its factory binds the fragment instance, so the module can read
 * the screen from the fragment's arguments.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.LinkedItemsPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        LinkedItemsPresetFragmentModule::class
    ]
)
interface LinkedItemsPresetFragmentSubComponent : AndroidInjector<LinkedItemsPresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LinkedItemsPresetFragment>
}
