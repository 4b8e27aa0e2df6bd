/*
 * Supplies the plan viewer fragment's dependencies to Dagger. The launching screen is read from
 * the fragment's arguments and passed to the view model provider. That provider returns a factory
 * lambda rather than a view model, so construction waits until a SavedStateHandle exists. Each
 * call then builds its own saved state and global state holder.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.domain.internal.usecase.plan.GetAdjacentPlans
import com.zalrato.plans.domain.internal.usecase.plan.GetPlanOverview
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.plan.viewer.PlanLoadingDelegate
import com.zalrato.plans.presentation.plan.viewer.PlanViewerGlobalStateHolder
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerFragment
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerSavedState
import com.zalrato.plans.presentation.plan.viewer.list.PlanViewerViewModel
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerCreateDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerPinsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.list.delegate.PlanViewerReadDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.tools.PlanToolsDelegateImpl
import com.zalrato.plans.presentation.plan.viewer.visibility.PlanVisibilityDelegateImpl

import dagger.Module
import dagger.Provides

@Module
object PlanViewFragmentModule {
    /**
     * Reads the "SCREEN" parcelable. Missing arguments, a missing key or a null value throw
     * IllegalArgumentException. A Screen of another subtype fails the unsafe `as` cast with
     * ClassCastException instead.
     */
    @Provides
    fun providePlanViewer(fragment: PlanViewerFragment): PlansScreen.PlanViewer =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanViewer?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * Each call wraps the handle in one new PlanViewerSavedState and hands that same instance to
     * both the global state holder and the view model, so both share one saved state. plRequesting
     * is used only to obtain notifyPickedAnnotationType() for the holder. The constructor
     * arguments are positional, with the pin factory ahead of the read factory, so their order
     * must match PlanViewerViewModel.
     */
    @Provides
    fun providePlanViewerViewModel(
        dispatcherRequester: CoroutineDispatcherRequester,
        initialScreen: PlansScreen.PlanViewer,
        planLoadingDelegate: PlanLoadingDelegate,
        readDelegateFactory: PlanViewerReadDelegateImpl.Factory,
        createDelegateFactory: PlanViewerCreateDelegateImpl.Factory,
        pinDelegateFactory: PlanViewerPinsDelegateImpl.Factory,
        planToolsDelegateFactory: PlanToolsDelegateImpl.Factory,
        planVisibilityDelegateFactory: PlanVisibilityDelegateImpl.Factory,
        getPlanOverview: GetPlanOverview,
        getAdjacentPlans: GetAdjacentPlans,
        plansRouter: PlansRouter,
        plRequesting: PLRequesting,
        analyticsRequester: AnalyticsRequester
    ): (SavedStateHandle) -> PlanViewerViewModel = { state ->
        val savedState = PlanViewerSavedState(state)
        val globalState = PlanViewerGlobalStateHolder(
                savedState,
                plRequesting.notifyPickedAnnotationType()
        )

        PlanViewerViewModel(
            dispatcherRequester,
            initialScreen,
            savedState,
            globalState,
            planLoadingDelegate ,
            pinDelegateFactory,
            readDelegateFactory,
            createDelegateFactory,
            planToolsDelegateFactory,
            planVisibilityDelegateFactory,
            getPlanOverview,
            getAdjacentPlans,
            plansRouter,
            analyticsRequester
        )
    }

    /**
     * Exposes the injected PlanViewerFragment under the plain Fragment type for bindings that ask
     * for a Fragment.
     */
    @Provides
    fun provideFragment(fragment: PlanViewerFragment): Fragment = fragment
}
