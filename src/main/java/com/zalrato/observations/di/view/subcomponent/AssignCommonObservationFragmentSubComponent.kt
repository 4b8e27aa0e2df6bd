/*
 * Dagger subcomponent that injects an AssignCommonObservationFragment through the dagger.android
 * AndroidInjector contract; its nested Factory creates the subcomponent from a given fragment
 * instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.classification.commonobservation.selection.AssignCommonObservationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AssignCommonObservationFragmentSubComponent :
    AndroidInjector<AssignCommonObservationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssignCommonObservationFragment>
}
