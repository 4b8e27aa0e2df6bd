/*
 * Dagger subcomponent that injects CreatePlanOverviewFragment via AndroidInjector; its nested
 * Factory, built on AndroidInjector.Factory, creates it.
 */
package com.zalrato.plans.di.view.subcomponent

import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CreatePlanOverviewFragmentSubComponent :
    AndroidInjector<CreatePlanOverviewFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreatePlanOverviewFragment>

}
