/*
 * Dagger subcomponent that injects ClickablePlanFragment through dagger-android's AndroidInjector,
 * created by its nested Factory.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ClickablePlanFragmentSubComponent : AndroidInjector<ClickablePlanFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ClickablePlanFragment>
}
