/*
 * Assembles the folder browser view model. The Folder screen parsed from the fragment arguments is
 * consumed twice: directly by PlanFolderViewModel, and through its planSelectionInfo and
 * folderUuid by LocationsSelectionDelegateImpl. That delegate combines the plan-selection use
 * cases, the loading requester and both routers. The finished delegate is then injected into the
 * view model along with the edition delegate and the location, folder, authorization, reorder and
 * sync use cases. Nothing here is scoped, so each consumer gets its own instances.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.plans.domain.internal.usecase.ReorderLocation
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.folder.PlanFolderFragment
import com.zalrato.plans.presentation.folder.PlanFolderViewModel
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen

import dagger.Module
import dagger.Provides

@Module
object PlanFolderFragmentModule {

    /**
     * SetPlanSelectionMode is requested here and again by the selection delegate provider, so the
     * view model and the delegate each receive a mode setter.
     */
    @Provides
    fun provideFolderViewModel(
        screen: PlansScreen.Folder,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLocations: GetLocations,
        getFolder: GetFolder,
        getFolderOverview: GetFolderOverview,
        locationsEditionDelegateImpl: LocationsEditionDelegateImpl,
        locationsSelectionDelegate: LocationsSelectionDelegateImpl,
        getAuthorizedActions: GetAuthorizedActions,
        getLoadingState: GetLoadingState,
        setPlanSelectionMode: SetPlanSelectionMode,
        reorderLocation: ReorderLocation,
        startSyncCurrentProject: PLStartSyncCurrentProject,
        analyticsRequester: AnalyticsRequester
    ): ViewModel {
        // Arguments are positional, in the PlanFolderViewModel constructor order.
        return PlanFolderViewModel(
            screen,
            coroutineDispatcherRequester,
            getLocations,
            getFolder,
            getFolderOverview,
            locationsEditionDelegateImpl,
            locationsSelectionDelegate,
            getAuthorizedActions,
            getLoadingState,
            setPlanSelectionMode,
            reorderLocation,
            startSyncCurrentProject,
            analyticsRequester
        )
    }

    @Provides
    fun provideFolderScreen(fragment: PlanFolderFragment): PlansScreen.Folder {
        // Because the provider is unscoped, this runs once for each consumer, here both the view
        // model and the selection delegate. A missing entry throws IllegalArgumentException, and a
        // different Screen subtype throws ClassCastException.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.Folder?
            ?: throw IllegalArgumentException("Missing mandatory data")
        return screen
    }

    /**
     * Returns the concrete delegate type rather than an interface, matching the
     * LocationsSelectionDelegateImpl parameter that provideFolderViewModel asks for.
     */
    @Provides
    fun provideLocationsSelectionDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.Folder,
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
        externalRouting: PLExternalRouting,
    ): LocationsSelectionDelegateImpl {
        // Only two fields of the screen are passed, not the screen itself. The call follows the
        // constructor order, so isParentFolderSelected comes before getPlanSelectionMode even
        // though the provider's parameter list has them the other way round.
        return LocationsSelectionDelegateImpl(
            coroutineDispatcherRequester,
            screen.planSelectionInfo,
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
}
