/*
 * Wires the plan search fragment. The Search screen is read from the fragment's arguments and
 * feeds two bindings: a locations selection delegate and the search view model that wraps it. The
 * delegate gets the screen's planSelectionInfo as its group info, plus selection, selection mode,
 * routing and loading use cases. The view model gets the search use case, the loading state and
 * the delegate. SetPlanSelectionMode is handed to both, so the view model and the delegate can
 * each change the selection mode.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.SearchLocation
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.search.PlanSearchFragment
import com.zalrato.plans.presentation.search.PlanSearchViewModel
import dagger.Module
import dagger.Provides

@Module
object PlanSearchFragmentModule {

    @Provides
    fun provideLocationsSelectionDelegate(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: PlansScreen.Search,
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
    ): LocationsSelectionDelegateImpl {
        // The third argument is passed positionally as null. Kotlin accepts this only because it
        // sits in its declared slot, right after the named groupInfo; reordering the named
        // arguments above it would break compilation.
        return LocationsSelectionDelegateImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            groupInfo = screen.planSelectionInfo,
            null,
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
            externalRouting = externalRouting
        )
    }

    /**
     * The delegate comes from provideLocationsSelectionDelegate. That provider is unscoped, so
     * this view model gets a delegate built just for it.
     */
    @Provides
    fun provideSearchViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        searchLocations: SearchLocation,
        screen: PlansScreen.Search,
        locationsSelectionDelegateImpl: LocationsSelectionDelegateImpl,
        getLoadingState: GetLoadingState,
        setPlanSelectionMode: SetPlanSelectionMode,
    ): ViewModel {
        // The last four arguments are positional and must stay in the constructor's declared order
        // after the named screen and coroutineDispatcher.
        return PlanSearchViewModel(
            screen = screen,
            coroutineDispatcher = coroutineDispatcherRequester,
            searchLocations,
            locationsSelectionDelegateImpl,
            getLoadingState,
            setPlanSelectionMode
        )
    }

    @Provides
    fun provideSearchScreen(fragment: PlanSearchFragment): PlansScreen.Search {
        // The nullable cast turns missing arguments or a missing key into null, which the elvis
        // maps to IllegalArgumentException. A non-null Screen of another subtype still throws
        // ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.Search?
            ?: throw IllegalArgumentException("Missing mandatory data")
    }
}
