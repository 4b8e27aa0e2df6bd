/*
 * Wires the create-or-edit plan overview fragment. The PlansScreen.CreateOrEditPlan read from the
 * fragment's arguments feeds createViewModel, which builds CreatePlanOverviewViewModel from that
 * screen and from plan, breadcrumb, thumbnail, validation, analytics and media use cases.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.MKRequester
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.folder.GetBreadcrumbs
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.domain.internal.usecase.plan.IsPlanInfoValidForCreation
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewFragment
import com.zalrato.plans.presentation.plancreation.CreatePlanOverviewViewModel

import dagger.Module

@Module
object CreatePlanOverviewFragmentModule {

    /**
     * A null bundle or an absent "SCREEN" entry throws IllegalArgumentException. A Screen of a
     * different subtype fails the nullable cast with ClassCastException before the elvis is
     * reached.
     */
    fun provideScreen(fragment: CreatePlanOverviewFragment): PlansScreen.CreateOrEditPlan =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.CreateOrEditPlan?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * All arguments are named, so their order here need not match the constructor. Only the info
     * member of MKRequester is handed over, as mkGetInfo; the rest of the requester stays out of
     * the view model.
     */
    fun createViewModel(
        screen: PlansScreen.CreateOrEditPlan,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getPlanOverview: GetPlanOverview,
        getBreadcrumbs: GetBreadcrumbs,
        generateThumbnail: GenerateThumbnail,
        isPlanInfoValidForCreation: IsPlanInfoValidForCreation,
        createOrEditPlan: CreateOrEditPlan,
        analyticsRequester: AnalyticsRequester,
        mkRequester: MKRequester,
    ): ViewModel =
        CreatePlanOverviewViewModel(
            screen = screen,
            coroutineDispatcher = coroutineDispatcherRequester,
            getPlanOverview = getPlanOverview,
            getBreadcrumbs = getBreadcrumbs,
            generateThumbnail = generateThumbnail,
            isPlanInfoValidForCreation = isPlanInfoValidForCreation,
            createOrEditPlan = createOrEditPlan,
            analyticsRequester = analyticsRequester,
            mkGetInfo = mkRequester.info
        )
}
