/*
 * Dagger subcomponent whose Factory builds an AndroidInjector for each FilterForPlanFragment, so
 * its dependencies are supplied on injection.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.filter.FilterForPlanFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface FilterForPlanFragmentSubComponent : AndroidInjector<FilterForPlanFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FilterForPlanFragment>
}
