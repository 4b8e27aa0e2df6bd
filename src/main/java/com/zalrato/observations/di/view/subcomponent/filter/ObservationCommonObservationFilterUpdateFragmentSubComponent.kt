/*
 * Dagger subcomponent whose Factory creates an AndroidInjector for each
 * ObservationCommonObservationFilterPropertyUpdateFragment, so the fragment's dependencies are
 * filled in whenever it is injected.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationCommonObservationFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ObservationCommonObservationFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationCommonObservationFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory :
        AndroidInjector.Factory<ObservationCommonObservationFilterPropertyUpdateFragment>
}
