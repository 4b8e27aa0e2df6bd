/*
 * Dagger subcomponent that injects a CommonObservationCreationFragment under the AndroidInjector
 * contract, with a nested Factory that creates it from the fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.classification.commonobservation.creation.CommonObservationCreationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CommonObservationCreationFragmentSubComponent : AndroidInjector<CommonObservationCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CommonObservationCreationFragment>
}
