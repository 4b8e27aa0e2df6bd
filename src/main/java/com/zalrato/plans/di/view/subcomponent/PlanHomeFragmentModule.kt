/*
 * Supplies the Dagger bindings for the plan home screen: the PlansScreen.Home read from the
 * fragment's arguments, the fragment under its base Fragment type, a locations selection delegate
 * and a factory function for PlanHomeViewModel. The screen binding is the root the others build
 * on, since both the selection delegate and the view model take it, so a fragment started without
 * its screen argument fails as soon as either of them is resolved. The view model provider does
 * not build the view model itself; it returns a lambda that captures the resolved dependencies and
 * constructs a PlanHomeViewModel once a SavedStateHandle is handed to it.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.PLRequesting
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreview
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.plans.domain.internal.usecase.ReorderLocation
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClear
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibility
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibility
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.home.PlanHomeFragment
import com.zalrato.plans.presentation.home.PlanHomeSavedState
import com.zalrato.plans.presentation.home.PlanHomeViewModel
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import dagger.Module
import dagger.Provides

/**
 * No provider here carries a scope annotation, so Dagger calls them again for every injection
 * request rather than sharing one result.
 */
@Module
object PlanHomeFragmentModule {

    /**
     * Requires the fragment to hold an arguments bundle with a Screen under the "SCREEN" key;
     * whoever creates PlanHomeFragment must put a PlansScreen.Home there before the fragment is
     * injected.
     */
    @Provides
    fun provideScreen(fragment: PlanHomeFragment): PlansScreen.Home {
        // The nullable cast maps a missing bundle or a missing entry to null, which the next line
        // turns into IllegalArgumentException; a Screen of another subtype does not become null
        // but fails the cast with ClassCastException.
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.Home?
        return screen ?: throw IllegalArgumentException("Missing mandatory data")
    }

    /**
     * Exposes the same fragment instance under the base Fragment type, so dependencies that only
     * ask for a Fragment receive the home fragment without knowing its class.
     */
    @Provides
    fun provideFragment(fragment: PlanHomeFragment): Fragment {
        return fragment
    }

    /**
     * The inferred return type is the concrete LocationsSelectionDelegateImpl, which is the exact
     * type provideSavedStateViewModelProvider requests. Group info comes from the screen's
     * planSelectionInfo, while currentFolderId is fixed to null rather than taken from the screen.
     * Because the method is unscoped, each injection of the delegate builds a new one; the view
     * model factory keeps only the instance it received.
     */
    @Provides
    fun provideLocationsSelectionDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.Home,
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
    ) = LocationsSelectionDelegateImpl(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        groupInfo = screen.planSelectionInfo,
        currentFolderId = null,
        getPlanSelection = getPlanSelection,
        isParentFolderSelected = isParentFolderSelected,
        getPlanSelectionMode = getPlanSelectionMode,
        setPlanSelectionMode = setPlanSelectionMode,
        setLocationSelected = setLocationSelected,
        setLocationUnselected = setLocationUnselected,
        selectPlan = selectPlan,
        canUpdateSelectedPlans = canUpdateSelectedPlans,
        loading = loading,
        plansRouter = plansRouter,
        externalRouting = externalRouting,
    )

    /**
     * Returns a function rather than a view model, so the binding type is the inferred function
     * from SavedStateHandle to PlanHomeViewModel and a consumer must ask for that exact type. The
     * parameters are resolved once, when the function is provided, and every call reuses those
     * same instances, including the single selection and edition delegates. Each call wraps the
     * given handle in a new PlanHomeSavedState and builds a new view model; getModule and
     * getLocatedItems() are read from plRequesting inside the function, so they are fetched anew
     * for each view model rather than when the binding is created.
     */
    @Provides
    fun provideSavedStateViewModelProvider(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLocations: GetLocations,
        getCurrentProject: PLGetCurrentProject,
        locationsEditionDelegateImpl: LocationsEditionDelegateImpl,
        locationsSelectionDelegateImpl: LocationsSelectionDelegateImpl,
        startSyncCurrentProject: PLStartSyncCurrentProject,
        getProjectSyncStatus: PLGetProjectSyncStatus,
        getAuthorizedActions: GetAuthorizedActions,
        screen: PlansScreen.Home,
        getLoadingState: GetLoadingState,
        getPlanSelectionMode: GetPlanSelectionMode,
        setPlanSelectionMode: SetPlanSelectionMode,
        planSelectionClear: PlanSelectionClear,
        setInitialPlanSelection: SetInitialPlanSelection,
        externalRouting: PLExternalRouting,
        reorderLocation: ReorderLocation,
        getDefaultPreview: GetDefaultPlanPreview,
        plansRouter: PlansRouter,
        plRequesting: PLRequesting,
        isFeatureEnabled: CKIsFeatureEnabled,
        isPlanSectionHidden: IsPlanSectionHidden,
        isMapSectionHidden: IsMapSectionHidden,
        switchPlanSectionVisibility: SwitchPlanSectionVisibility,
        switchMapSectionVisibility: SwitchMapSectionVisibility,
        remoteConfigRequester: RemoteConfigRequester,
    ) = { savedState: SavedStateHandle ->
        val planSelectionSavedState = PlanHomeSavedState(savedState)
        PlanHomeViewModel(
            coroutineDispatcher = coroutineDispatcherRequester,
            screen = screen,
            stateHandle = planSelectionSavedState,
            remoteConfigRequester = remoteConfigRequester,
            locationsEditionDelegate = locationsEditionDelegateImpl,
            locationsSelectionDelegate = locationsSelectionDelegateImpl,
            getLocations = getLocations,
            getCurrentProject = getCurrentProject,
            startSyncCurrentProject = startSyncCurrentProject,
            getProjectSyncStatus = getProjectSyncStatus,
            getModule = plRequesting.getModule,
            getAuthorizedActions = getAuthorizedActions,
            getLoadingState = getLoadingState,
            getPlanSelectionMode = getPlanSelectionMode,
            setPlanSelectionMode = setPlanSelectionMode,
            planSelectionClear = planSelectionClear,
            setInitialPlanSelection = setInitialPlanSelection,
            reorderLocation = reorderLocation,
            getDefaultPreview = getDefaultPreview,
            plansRouter = plansRouter,
            getLocatedItems = plRequesting.getLocatedItems(),
            isFeatureEnabled = isFeatureEnabled,
            isPlanSectionHidden = isPlanSectionHidden,
            isMapSectionHidden = isMapSectionHidden,
            switchPlanSectionVisibility = switchPlanSectionVisibility,
            switchMapSectionVisibility = switchMapSectionVisibility,
            externalRouting = externalRouting,
        )
    }
}
