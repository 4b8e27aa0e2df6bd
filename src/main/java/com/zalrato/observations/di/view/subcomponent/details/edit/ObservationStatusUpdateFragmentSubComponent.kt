/*
 * Dagger subcomponent that injects the status update fragment with the status module.
 * dagger.android builds it through the Factory, binding the fragment instance that provideScreen
 * reads.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationStatusPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationStatusPropertyUpdateFragmentModule::class,
    ]
)
internal interface ObservationStatusUpdateFragmentSubComponent :
    AndroidInjector<ObservationStatusPropertyUpdateFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationStatusPropertyUpdateFragment>
}
