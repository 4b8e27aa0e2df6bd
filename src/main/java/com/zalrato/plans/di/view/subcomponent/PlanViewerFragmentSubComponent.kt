/*
 * Dagger subcomponent that injects PlanViewerFragment; its Factory takes the fragment instance and
 * makes it available to bindings inside.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanViewerFragmentSubComponent : AndroidInjector<PlanViewerFragment>{

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanViewerFragment>
}
