/*
 * Declares the dagger.android subcomponent that injects a PlanSearchFragment, built through a
 * factory that receives the fragment instance.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.search.PlanSearchFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanSearchFragmentSubComponent : AndroidInjector<PlanSearchFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanSearchFragment>
}
