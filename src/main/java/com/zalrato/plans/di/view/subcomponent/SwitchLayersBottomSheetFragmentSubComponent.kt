/*
 * Dagger subcomponent that injects LayerPickerBottomSheetFragment; its Factory receives that
 * fragment instance so bindings within this subcomponent can use it.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.layerpicker.LayerPickerBottomSheetFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SwitchLayersBottomSheetFragmentSubComponent : AndroidInjector<LayerPickerBottomSheetFragment>{

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<LayerPickerBottomSheetFragment>
}
