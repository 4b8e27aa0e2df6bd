/*
 * Builds what the BIM viewer fragment needs. The screen is parsed from the fragment arguments and
 * passed into the view model, and the fragment itself is also exposed as a plain Fragment. The
 * view model can only be created once the screen provider has succeeded.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.domain.internal.usecase.plan.bim.GetBIMPlanInfo
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerFragment
import com.zalrato.plans.presentation.plan.bim.viewer.PlanBIMViewerViewModel

import dagger.Module
import dagger.Provides

@Module
object PlanBIMViewFragmentModule {

    @Provides
    fun provideBIMViewerViewModel(
        initialScreen : PlansScreen.PlanBIMViewer,
        getPlanOverview: GetPlanOverview,
        getBIMPlanInfo: GetBIMPlanInfo,
        analyticsRequester : AnalyticsRequester
    ): ViewModel {
        return PlanBIMViewerViewModel(
            initialScreen,
            getPlanOverview,
            getBIMPlanInfo,
            analyticsRequester
        )
    }

    @Provides
    fun provideBIMViewerScreen(fragment: PlanBIMViewerFragment): PlansScreen.PlanBIMViewer {
        // A missing "SCREEN" entry ends in IllegalArgumentException through the elvis, while a
        // Screen of another subtype fails the cast with ClassCastException before reaching it.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanBIMViewer?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }

    @Provides
    fun provideBIMViewFragment(fragment: PlanBIMViewerFragment): Fragment {
        return fragment
    }
}
