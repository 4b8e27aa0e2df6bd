/*
 * Declares the Dagger Android subcomponent that performs member injection into
 * ObservationAssigneePropertyUpdateFragment.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationAssigneePropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ObservationAssigneeUpdateFragmentSubComponent : AndroidInjector<ObservationAssigneePropertyUpdateFragment> {
    /**
     * The factory's create method takes the fragment instance and binds it into the subcomponent's
     * graph.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationAssigneePropertyUpdateFragment>
}
