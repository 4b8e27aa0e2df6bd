/*
 * Declares the Dagger subcomponent created for each PlanCustomScalePickerFragment injection; its
 * factory binds the fragment instance that PlanCustomScalePickerFragmentModule reads the screen
 * arguments from.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.scale.PlanCustomScalePickerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        PlanCustomScalePickerFragmentModule::class
    ]
)
interface PlanCustomScalePickerFragmentSubComponent : AndroidInjector<PlanCustomScalePickerFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanCustomScalePickerFragment>
}
