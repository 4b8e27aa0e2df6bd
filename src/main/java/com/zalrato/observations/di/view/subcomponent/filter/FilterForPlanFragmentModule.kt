/*
 * Dagger module that wires the plan filter screen. It reads the FilterForPlan screen from the
 * fragment arguments and builds three pieces from it: the filter overview use case tied to that
 * screen's planId, the property filter builder, and the assigned-to-me updater. It combines them
 * into FilterForPlanViewModel, exposed only as the base ViewModel type. The builder and the
 * assigned-to-me updater each receive the fixed source string "plans", so the two literals must be
 * kept equal by hand. No provider carries a scope annotation, so Dagger runs it again for every
 * injection request.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import android.content.Context
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.observations.analytics.AnalyticsRequesterWrapper
import com.zalrato.observations.api.OBSRequesting
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetCompanyList
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentUser
import com.zalrato.observations.api.usecase.requesting.OBSGetFilteredGroupList
import com.zalrato.observations.api.usecase.requesting.OBSGetPhaseList
import com.zalrato.observations.api.usecase.requesting.OBSGetPlanOverview
import com.zalrato.observations.api.usecase.requesting.OBSGetUserList
import com.zalrato.observations.data.repository.CommonObservationRepository
import com.zalrato.observations.data.repository.PriorityRepository
import com.zalrato.observations.data.repository.StatusRepository
import com.zalrato.observations.data.repository.TradeRepository
import com.zalrato.observations.domain.internal.usecase.filter.ClearFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFilters
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverview
import com.zalrato.observations.domain.internal.usecase.filter.GetFiltersOverviewImpl
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMe
import com.zalrato.observations.domain.internal.usecase.filter.UpdateFilterAssignedToMeImpl
import com.zalrato.observations.presentation.filter.FilterForPlanFragment
import com.zalrato.observations.presentation.filter.FilterForPlanViewModel
import com.zalrato.observations.presentation.list.ObservationPropertyFilterBuilder
import com.zalrato.observations.presentation.navigation.ContentKitBridgeRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.locale.LocaleProvider
import dagger.Module
import dagger.Provides

/**
 * Being a Kotlin object, the module has a single instance and needs nothing passed in by the
 * component to create it.
 */
@Module
internal object FilterForPlanFragmentModule {
    // region View Model

    @Provides
    fun provideFilterForPlanViewModel(
        screen: ObservationsScreen.FilterForPlan,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFiltersOverview,
        filterBuilder: ObservationPropertyFilterBuilder
    ): ViewModel = FilterForPlanViewModel(
        screen,
        clearFilters,
        getFiltersOverview,
        filterBuilder
    )

    // endregion

    // region Utils

    @Provides
    fun provideRouting(
        screen: ObservationsScreen.ItemList,
        routing: OBSExternalRouting,
        observationsRouter: ObservationsRouter
    ): CTKHelperRouting = ContentKitBridgeRouter(
        screen.listContentDisplay.source,
        routing,
        observationsRouter
    )

    /**
     * Arguments reach GetFiltersOverviewImpl by position, so they must follow its constructor
     * order exactly. getFolderOverview and getPlansInFolders are taken off OBSRequesting and
     * slotted between the injected use cases. screen.planId goes last, tying the overview to the
     * plan id carried by the screen argument. A reordering between parameters of the same type
     * would still compile, so check the order after any constructor change.
     */
    @Provides
    fun provideGetFiltersOverview(
        getFilters: GetFilters,
        statusRepository: StatusRepository,
        priorityRepository: PriorityRepository,
        commonObservationRepository: CommonObservationRepository,
        tradeRepository: TradeRepository,
        obsGetUserList: OBSGetUserList,
        obsGetCompanyList: OBSGetCompanyList,
        localeProvider: LocaleProvider,
        getFilteredGroupList: OBSGetFilteredGroupList,
        getPlanOverview: OBSGetPlanOverview,
        getPhaseList: OBSGetPhaseList,
        obsRequesting: OBSRequesting,
        context: Context,
        screen: ObservationsScreen.FilterForPlan
    ): GetFiltersOverview = GetFiltersOverviewImpl(
        getFilters,
        statusRepository,
        priorityRepository,
        commonObservationRepository,
        tradeRepository,
        obsGetUserList,
        obsGetCompanyList,
        localeProvider,
        getFilteredGroupList,
        getPlanOverview,
        obsRequesting.getFolderOverview,
        getPhaseList,
        obsRequesting.getPlansInFolders,
        context,
        screen.planId
    )

    /**
     * The literal "plans" is the sixth argument and matches the source given to
     * UpdateFilterAssignedToMeImpl below. The builder also receives the UpdateFilterAssignedToMe
     * made by this module, so change the two literals together.
     */
    @Provides
    fun provideFilterBuilder(
        context: Context,
        observationsRouter: ObservationsRouter,
        obsExternalRouting: OBSExternalRouting,
        updateFilterAssignedToMe: UpdateFilterAssignedToMe,
        getCurrentUser: OBSGetCurrentUser,
        isFeatureEnabled: CKIsFeatureEnabled
    ): ObservationPropertyFilterBuilder = ObservationPropertyFilterBuilder(
        context,
        observationsRouter,
        obsExternalRouting,
        updateFilterAssignedToMe,
        getCurrentUser,
        "plans",
        isFeatureEnabled
    )

    /**
     * Reads the Screen parcelable stored under the "SCREEN" key. Null arguments or a missing entry
     * end in IllegalArgumentException. An entry of another Screen subtype instead fails the cast
     * with ClassCastException before the elvis is reached.
     */
    @Provides
    fun provideScreen(fragment: FilterForPlanFragment): ObservationsScreen.FilterForPlan =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ObservationsScreen.FilterForPlan?
            ?: throw IllegalArgumentException("Screen is required")

    /**
     * Only the updateFilters member of FKRequester is passed on, together with the analytics
     * wrapper and the "plans" source string.
     */
    @Provides
    fun provideUpdateFilterAssignedToMe(
        obsGetCurrentUser: OBSGetCurrentUser,
        fkRequester: FKRequester,
        analyticsRequesterWrapper: AnalyticsRequesterWrapper
    ): UpdateFilterAssignedToMe = UpdateFilterAssignedToMeImpl(
        obsGetCurrentUser,
        fkRequester.updateFilters,
        analyticsRequesterWrapper,
        "plans"
    )

    // endregion
}
