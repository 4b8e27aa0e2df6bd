/*
 * Wires the intermediate plan-creation fragment. Its screen argument, the plan and media routers,
 * the PDF split check, media info and the plan creation and thumbnail use cases all go into
 * IntermediatePlanCreationViewModel.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.plans.domain.internal.usecase.GenerateThumbnail
import com.zalrato.plans.domain.internal.usecase.plan.CreateOrEditPlan
import com.zalrato.plans.domain.internal.usecase.plan.ShouldSplitPdf
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationFragment
import com.zalrato.plans.presentation.plancreation.intermediate.IntermediatePlanCreationViewModel

import dagger.Module

@Module
object IntermediatePlanCreationFragmentModule {

    /**
     * A missing bundle or "SCREEN" entry ends in IllegalArgumentException. An entry of another
     * Screen subtype throws ClassCastException from the nullable cast.
     */
    fun provideScreen(fragment: IntermediatePlanCreationFragment): PlansScreen.IntermediatePlanCreation =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.IntermediatePlanCreation?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * Arguments are positional, so they must follow the constructor's order, which differs from
     * this method's. mKRequester.info goes between shouldSplitPdf and createOrEditPlan, and it is
     * the only member of the requester that is passed.
     */
    fun createViewModel(
        dispatchers: CoroutineDispatcherRequester,
        screen: PlansScreen.IntermediatePlanCreation,
        router: PlansRouter,
        mkRouter: MKRouter,
        mKRequester: MKRequester,
        shouldSplitPdf: ShouldSplitPdf,
        createOrEditPlan: CreateOrEditPlan,
        generateThumbnail: GenerateThumbnail
    ): ViewModel =
        IntermediatePlanCreationViewModel(
            dispatchers,
            screen,
            router,
            mkRouter,
            shouldSplitPdf,
            mKRequester.info,
            createOrEditPlan,
            generateThumbnail
        )
}
