/*
 * Dagger-android subcomponent that injects ObservationsFastModeFragment. Its factory binds the
 * fragment instance that ObservationsFastModeFragmentModule reads the FastMode screen from.
 */
package com.zalrato.observations.di.view.subcomponent.preset

import com.zalrato.observations.presentation.create.fastmode.ObservationsFastModeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationsFastModeFragmentModule::class
    ]
)
interface ObservationsFastModeFragmentSubComponent : AndroidInjector<ObservationsFastModeFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationsFastModeFragment>
}
