/*
 * Wires the clickable-plan fragment: it reads the PlansScreen.ClickablePlan passed in the
 * fragment's arguments, builds a LocationsSelectionDelegateImpl for that screen's folder, and
 * builds ClickablePlanViewModel from the same screen and delegate. The screen has to be read
 * first, because both factory methods take it as input. The delegate has to exist before the view
 * model, which receives it as a constructor argument.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanFragment
import com.zalrato.plans.presentation.folder.clickable.ClickablePlanViewModel
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen

import dagger.Module

@Module
object ClickablePlanFragmentModule {

    /**
     * Reads the Parcelable stored under the "SCREEN" key. Missing arguments or a missing key give
     * null and end in IllegalArgumentException. The cast is to a nullable type rather than a safe
     * cast, so a Screen of another subtype throws ClassCastException instead.
     */
    fun provideScreen(fragment: ClickablePlanFragment): PlansScreen.ClickablePlan =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.ClickablePlan?
            ?: throw IllegalArgumentException("Missing mandatory data")

    /**
     * Returns the view model typed only as ViewModel. The delegate comes in as the concrete
     * implementation that provideLocationsSelectionDelegate builds.
     */
    fun createViewModel(
        screen: PlansScreen.ClickablePlan,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getFolderOverview: GetFolderOverview,
        locationsSelectionDelegate: LocationsSelectionDelegateImpl
    ): ViewModel =
        ClickablePlanViewModel(
            screen,
            coroutineDispatcherRequester,
            getFolderOverview,
            locationsSelectionDelegate
        )

    /**
     * Arguments go in the constructor's order, not this method's: isParentFolderSelected comes
     * before getPlanSelectionMode. The delegate gets no group info, only the screen's folder UUID,
     * which is passed positionally right after the named groupInfo argument.
     */
    fun provideLocationsSelectionDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.ClickablePlan,
        getPlanSelection: GetPlanSelection,
        getPlanSelectionMode: GetPlanSelectionMode,
        setPlanSelectionMode: SetPlanSelectionMode,
        isParentFolderSelected: IsParentFolderSelected,
        setLocationSelected: SetLocationSelected,
        setLocationUnselected: SetLocationUnselected,
        selectPlan: PLSelectPlan,
        canUpdateSelectedPlans: CanUpdateSelectedPlans,
        loading: PLLoading,
        plansRouter: PlansRouter,
        externalRouting: PLExternalRouting
    ): LocationsSelectionDelegateImpl =
        LocationsSelectionDelegateImpl(
            coroutineDispatcherRequester,
            groupInfo = null,
            screen.folderUuid,
            getPlanSelection,
            isParentFolderSelected,
            getPlanSelectionMode,
            setPlanSelectionMode,
            setLocationSelected,
            setLocationUnselected,
            selectPlan,
            canUpdateSelectedPlans,
            loading,
            plansRouter,
            externalRouting
        )

}
