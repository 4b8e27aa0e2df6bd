/*
 * Declares a dagger.android injector for CustomPeriodFragment, whose factory binds the fragment
 * instance into the graph for providers to use.
 */
package com.zalrato.content.di.view.subcomponent

import com.zalrato.content.presentation.filters.period.CustomPeriodFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CustomPeriodFragmentSubComponent : AndroidInjector<CustomPeriodFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CustomPeriodFragment>
}
