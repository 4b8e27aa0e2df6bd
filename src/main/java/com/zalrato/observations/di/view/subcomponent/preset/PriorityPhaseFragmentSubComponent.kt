/*
 * Dagger-android subcomponent that injects PhasePresetFragment through PhasePresetFragmentModule.
 * Its factory binds the fragment instance into the graph.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.PhasePresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PhasePresetFragmentModule::class
    ]
)
interface PriorityPhaseFragmentSubComponent : AndroidInjector<PhasePresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PhasePresetFragment>
}
