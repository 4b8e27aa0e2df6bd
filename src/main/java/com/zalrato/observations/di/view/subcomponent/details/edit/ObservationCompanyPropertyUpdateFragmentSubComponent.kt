/*
 * Declares a dagger.android subcomponent whose AndroidInjector performs member injection into an
 * ObservationCompanyPropertyUpdateFragment.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationCompanyPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Those subcomponents allow our fragments to be injected in Dagger
 */
@Subcomponent
internal interface ObservationCompanyPropertyUpdateFragmentSubComponent :
    AndroidInjector<ObservationCompanyPropertyUpdateFragment> {

    /**
     * dagger.android uses this factory to create one subcomponent for each fragment instance it
     * injects, and it binds that instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationCompanyPropertyUpdateFragment>
}
