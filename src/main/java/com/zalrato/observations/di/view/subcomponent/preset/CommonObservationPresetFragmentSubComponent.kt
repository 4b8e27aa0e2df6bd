/*
 * Dagger-android injector for CommonObservationPresetFragment. Its Factory receives the fragment
 * instance and creates the subcomponent that injects it.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.CommonObservationPresetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CommonObservationPresetFragmentSubComponent : AndroidInjector<CommonObservationPresetFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CommonObservationPresetFragment>

}
