/*
 * Dagger subcomponent that injects IntermediatePlanCreationFragment via AndroidInjector; the
 * nested Factory extends AndroidInjector.Factory to create it.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface IntermediatePlanCreationFragmentSubComponent : AndroidInjector<IntermediatePlanCreationFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<IntermediatePlanCreationFragment>
}
