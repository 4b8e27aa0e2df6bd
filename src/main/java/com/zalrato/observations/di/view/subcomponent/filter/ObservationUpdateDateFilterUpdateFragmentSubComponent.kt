/*
 * Declares the Dagger subcomponent that injects ObservationUpdateDateFilterPropertyUpdateFragment
 * from the update-date module alone. Its Factory lets dagger-android create one per fragment
 * instance, which the module's providers receive.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationUpdateDateFilterPropertyUpdateFragmentModule::class,
    ],
)
interface ObservationUpdateDateFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationUpdateDateFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationUpdateDateFilterPropertyUpdateFragment>
}
