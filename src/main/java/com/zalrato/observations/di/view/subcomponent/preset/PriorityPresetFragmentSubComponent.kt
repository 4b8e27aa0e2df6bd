/*
 * Dagger-android subcomponent that injects PriorityPresetFragment via
 * PriorityPresetFragmentModule. The factory binds the fragment, so its screen argument can be
 * read.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.PriorityPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PriorityPresetFragmentModule::class
    ]
)
interface PriorityPresetFragmentSubComponent : AndroidInjector<PriorityPresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PriorityPresetFragment>
}
