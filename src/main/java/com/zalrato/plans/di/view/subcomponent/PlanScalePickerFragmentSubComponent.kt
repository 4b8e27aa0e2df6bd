/*
 * Declares the dagger.android subcomponent that injects a PlanScalePickerFragment; its factory
 * receives the fragment instance and binds it into the graph.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.scale.PlanScalePickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanScalePickerFragmentSubComponent : AndroidInjector<PlanScalePickerFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanScalePickerFragment>
}
