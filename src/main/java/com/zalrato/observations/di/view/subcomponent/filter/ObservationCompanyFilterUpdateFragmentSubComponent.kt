/*
 * Declares the dagger-android subcomponent that injects the company filter fragment, using only
 * the company filter module.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationCompanyFilterPropertyUpdateFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        ObservationCompanyFilterPropertyUpdateFragmentModule::class,
    ]
)
internal interface ObservationCompanyFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationCompanyFilterPropertyUpdateFragment> {
    /**
     * create binds the fragment instance into the graph, and that instance is what provideScreen
     * reads.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationCompanyFilterPropertyUpdateFragment>
}
