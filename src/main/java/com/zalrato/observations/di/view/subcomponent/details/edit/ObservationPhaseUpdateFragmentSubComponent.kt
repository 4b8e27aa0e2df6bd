/*
 * Declares a dagger.android subcomponent whose AndroidInjector performs member injection into an
 * ObservationPhasePropertyUpdateFragment.
 */
package com.zalrato.observations.di.view.subcomponent.details.edit

import com.zalrato.observations.presentation.property.update.ObservationPhasePropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Those subcomponents allow our fragments to be injected in Dagger
 */
@Subcomponent
internal interface ObservationPhaseUpdateFragmentSubComponent :
    AndroidInjector<ObservationPhasePropertyUpdateFragment> {

    /**
     * dagger.android calls this factory once for each phase fragment instance it injects, and the
     * instance passed in is bound into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationPhasePropertyUpdateFragment>
}
