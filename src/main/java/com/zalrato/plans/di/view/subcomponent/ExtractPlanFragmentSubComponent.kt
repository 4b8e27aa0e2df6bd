/*
 * Dagger subcomponent that injects ExtractPlanFragment through AndroidInjector, created by the
 * nested AndroidInjector.Factory subtype.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ExtractPlanFragmentSubComponent : AndroidInjector<ExtractPlanFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ExtractPlanFragment>

}
