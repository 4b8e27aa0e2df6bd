/*
 * Declares the dagger.android injector for PlanListFragment, whose factory creates it from the
 * fragment instance being injected.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.list.PlanListFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanListFragmentSubComponent : AndroidInjector<PlanListFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanListFragment>
}
