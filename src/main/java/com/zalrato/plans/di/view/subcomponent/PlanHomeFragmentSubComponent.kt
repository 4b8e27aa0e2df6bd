/*
 * Declares the dagger.android injector for PlanHomeFragment; its factory builds the injector from
 * the fragment instance being injected.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.home.PlanHomeFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanHomeFragmentSubComponent :
    AndroidInjector<PlanHomeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanHomeFragment>
}
