/*
 * Declares the Dagger subcomponent that injects ObservationStatusFilterPropertyUpdateFragment from
 * the status filter module alone. Its Factory lets dagger-android build one per fragment instance,
 * and the module's providers receive that instance.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationStatusFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationStatusFilterPropertyUpdateFragmentModule::class,
    ],
)
interface ObservationStatusFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationStatusFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationStatusFilterPropertyUpdateFragment>
}
