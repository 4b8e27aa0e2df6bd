/*
 * Dagger-android subcomponent that injects ObservationPhaseFilterPropertyUpdateFragment from the
 * phase filter module's bindings.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationPhaseFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ObservationPhaseFilterPropertyUpdateFragmentModule::class]
)
internal interface ObservationPhaseFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationPhaseFilterPropertyUpdateFragment> {
    /**
     * create receives the fragment instance, and this is how the module's provideScreen gets the
     * fragment it reads.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationPhaseFilterPropertyUpdateFragment>
}
