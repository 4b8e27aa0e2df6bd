/*
 * Wires the extract-plan fragment: the PlansScreen.ExtractPlan from the fragment's arguments goes
 * into ExtractPlanViewModel, together with a plan loading delegate and media routing.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.media.api.MKRequester
import com.zalrato.media.api.navigation.MKRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanFragment
import com.zalrato.plans.presentation.plan.viewer.extract.ExtractPlanViewModel

import dagger.Module

@Module
object ExtractPlanFragmentModule {

    /**
     * Throws IllegalArgumentException when the arguments or the "SCREEN" entry are missing. Throws
     * ClassCastException when the entry is another Screen subtype.
     */
    fun provideScreen(fragment: ExtractPlanFragment): PlansScreen.ExtractPlan =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.ExtractPlan?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * createMediaResource is called once for each view model built here, and its result, not the
     * requester, is passed. Arguments follow the constructor's positional order.
     */
    fun createViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.ExtractPlan,
        planLoadingDelegate: PlanLoadingDelegate,
        mkRequester: MKRequester,
        mkRouter: MKRouter,
    ): ViewModel =
        ExtractPlanViewModel(
            coroutineDispatcherRequester,
            screen,
            planLoadingDelegate,
            mkRequester.createMediaResource(),
            mkRouter
        )
}
