/*
 * Dagger-android subcomponent that injects ObservationGroupFilterPropertyUpdateFragment using the
 * group filter module's bindings.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationGroupFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [ObservationGroupFilterPropertyUpdateFragmentModule::class]
)
internal interface ObservationGroupFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationGroupFilterPropertyUpdateFragment> {
    /**
     * The factory's create takes the fragment instance, which lets provideScreen read that
     * fragment's arguments.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationGroupFilterPropertyUpdateFragment>
}
