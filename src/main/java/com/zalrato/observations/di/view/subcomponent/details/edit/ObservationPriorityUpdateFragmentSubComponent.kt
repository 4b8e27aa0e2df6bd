/*
 * Dagger subcomponent that injects the priority update fragment using the priority module.
 * dagger.android creates it through the Factory with the fragment instance, which is how
 * provideScreen receives that fragment.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationPriorityPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationPriorityPropertyUpdateFragmentModule::class,
    ]
)
internal interface ObservationPriorityUpdateFragmentSubComponent :
    AndroidInjector<ObservationPriorityPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationPriorityPropertyUpdateFragment>
}
