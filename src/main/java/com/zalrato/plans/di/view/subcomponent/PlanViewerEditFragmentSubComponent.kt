/*
 * Dagger subcomponent that member-injects PlanViewerEditFragment; its Factory builds it around the
 * fragment instance being injected.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plan.viewer.edit.PlanViewerEditFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlanViewerEditFragmentSubComponent : AndroidInjector<PlanViewerEditFragment>{

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<PlanViewerEditFragment>
}
