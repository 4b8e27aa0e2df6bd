/*
 * Supplies the plan list fragment's Dagger bindings: its PlansScreen.PlanList, read from the
 * "SCREEN" argument with the same null-to-exception rule as the home module, and a
 * PlanListViewModel built directly from that screen.
 */
package com.zalrato.plans.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.plans.domain.internal.usecase.GetLocationList
import com.zalrato.plans.presentation.list.PlanListFragment
import com.zalrato.plans.presentation.list.PlanListViewModel
import com.zalrato.plans.presentation.navigation.PlansScreen
import dagger.Module
import dagger.Provides

@Module
object PlanListFragmentModule {

    @Provides
    fun provideScreen(fragment: PlanListFragment): PlansScreen.PlanList {
        val screen = fragment.arguments?.getParcelable<Screen>("SCREEN") as PlansScreen.PlanList?
        return screen ?: throw IllegalArgumentException("Missing mandatory data")
    }

    /**
     * Bound as the base ViewModel type and built immediately on each request, with no
     * SavedStateHandle involved; GetLocationList is passed in as the getLocations argument.
     */
    @Provides
    fun provideViewModel(
        screen: PlansScreen.PlanList,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getLocationList: GetLocationList,
    ): ViewModel = PlanListViewModel(
        screen = screen,
        coroutineDispatcher = coroutineDispatcherRequester,
        getLocations = getLocationList,
    )
}
