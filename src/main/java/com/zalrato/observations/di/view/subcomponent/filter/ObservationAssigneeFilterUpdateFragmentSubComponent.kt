/*
 * Dagger subcomponent whose Factory creates an AndroidInjector for each
 * ObservationAssigneeFilterPropertyUpdateFragment, filling in that fragment's dependencies when it
 * is injected.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationAssigneeFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ObservationAssigneeFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationAssigneeFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationAssigneeFilterPropertyUpdateFragment>
}
