/*
 * Declares the per-fragment Dagger subcomponent that injects PlanBIMViewerFragment from
 * PlanBIMViewFragmentModule; its factory receives the fragment instance that the module's
 * providers consume.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PlanBIMViewFragmentModule::class
    ]
)
interface PlanBIMViewerFragmentSubComponent : AndroidInjector<PlanBIMViewerFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanBIMViewerFragment>
}
