/*
 * Declares a dagger.android subcomponent whose AndroidInjector performs member injection into an
 * ObservationDatePropertyUpdateFragment.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationDatePropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Those subcomponents allow our fragments to be injected in Dagger
 */
@Subcomponent
internal interface ObservationDateUpdateFragmentSubComponent :
    AndroidInjector<ObservationDatePropertyUpdateFragment> {

    /**
     * This factory builds a fresh subcomponent for each date fragment instance being injected, and
     * that instance becomes available as a binding.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationDatePropertyUpdateFragment>
}
