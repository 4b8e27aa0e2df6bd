/*
 * Supplies the Dagger bindings that MeetingsStatisticListFragment is injected with, all driven by
 * the MeetingsScreen.Dashboard read from the fragment's arguments. The screen's ids feed a filters
 * view model and a content title use case, built the same way as for the single-statistic
 * fragment. Its listContentDisplay and excludedIds go into side navigation and list statistics.
 * Two chains run through here: GetSideDestination is bound as CTKGetSideDestination and fed to
 * SideDestinationViewModel, and GetContentTitle plus GetMeetingListStatistics feed
 * StatisticListViewModel. MeetingsRouter and the feature flag check reach both the side
 * destination and the list statistics use case.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKListStatisticsInput
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.side.SideDestinationViewModel
import com.zalrato.content.presentation.statistic.StatisticListViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle
import com.zalrato.meetings.domain.internal.usecase.GetSideDestination
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingListStatistics
import com.zalrato.meetings.presentation.navigation.MeetingsRouter
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.statistic.MeetingsStatisticListFragment
import dagger.Module
import dagger.Provides

@Module
object MeetingsStatisticListFragmentModule {

    @Provides
    fun provideScreen(fragment: MeetingsStatisticListFragment): MeetingsScreen.Dashboard {
        // The screen is passed in the fragment's arguments under the "SCREEN" key.
        val arguments: Bundle? = fragment.arguments
        // Missing arguments or a missing SCREEN entry throw IllegalStateException through error().
        val screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // Throws ClassCastException when the stored Screen is not a Dashboard.
        return screen as MeetingsScreen.Dashboard
    }

    /**
     * Same filter setup as the single-statistic module, keyed by the dashboard screen's project
     * id, filter key and module id.
     */
    @Provides
    fun createFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.Dashboard,
    ): ViewModel = FiltersViewModel(
        coroutineDispatcherRequester,
        CTKFilterInput(
            screen.projectId,
            screen.filterKey,
            screen.moduleId,
        ),
        CTKClearFilters.noFilters(),
        CTKGetFilters.noFilters("com.zalrato.meetings"),
        CTKPropertyFilterBuilder.noFilters(),
    )

    @Provides
    fun provideContentTitle(
        screen: MeetingsScreen.Dashboard,
        mtRequesting: MTRequesting,
    ): GetContentTitle {
        // Receives the module id and MTRequesting's getModule and getCurrentProject properties.
        // StatisticListViewModel below is the provider in this module that consumes it.
        return GetContentTitle(
            screen.moduleId,
            mtRequesting.getModule,
            mtRequesting.getCurrentProject,
        )
    }

    @Provides
    fun provideSideDestinationViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getSideDestination: CTKGetSideDestination,
    ): ViewModel {
        // Takes the CTKGetSideDestination interface, so the binding from provideSideDestination
        // decides which implementation it receives.
        return SideDestinationViewModel(
            coroutineDispatcherRequester,
            getSideDestination,
        )
    }

    @Provides
    fun provideSideDestination(
        screen: MeetingsScreen.Dashboard,
        meetingsRouter: MeetingsRouter,
        featureFlagRequester: FeatureFlagRequester,
        mtRequesting: MTRequesting,
    ): CTKGetSideDestination {
        // Fixes the side destination to DASHBOARD. It passes the screen's listContentDisplay, the
        // router, the feature flag check and the getModule property in the constructor's parameter
        // order.
        return GetSideDestination(
            GetSideDestination.SideDestination.DASHBOARD,
            screen.listContentDisplay,
            meetingsRouter,
            featureFlagRequester.isFeatureEnabled,
            mtRequesting.getModule,
        )
    }

    @Provides
    fun provideListStatisticViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.Dashboard,
        getContentTitle: GetContentTitle,
        getMeetingListStatistics: GetMeetingListStatistics,
    ): ViewModel {
        // Unlike the single-statistic input, this one has no statistic id, only the project id,
        // filter key and module id.
        val input = CTKListStatisticsInput(
            screen.projectId,
            screen.filterKey,
            screen.moduleId,
        )
        return StatisticListViewModel(
            coroutineDispatcherRequester,
            input,
            getContentTitle,
            getMeetingListStatistics,
        )
    }

    @Provides
    fun provideListStatistics(
        screen: MeetingsScreen.Dashboard,
        meetingsRouter: MeetingsRouter,
        getMeetingAttendanceStatisticDataFlow: GetMeetingAttendanceStatisticDataFlow,
        getMeetingDaysOffStatisticDataFlow: GetMeetingDaysOffStatisticDataFlow,
        getMeetingCompanyDataFlow: GetMeetingCompanyDataFlow,
        featureFlagRequester: FeatureFlagRequester
    ): GetMeetingListStatistics {
        // screen.excludedIds goes first, then the router, then the three data flows in attendance,
        // days-off, company order, with the feature flag check last.
        return GetMeetingListStatistics(
            screen.excludedIds,
            meetingsRouter,
            getMeetingAttendanceStatisticDataFlow,
            getMeetingDaysOffStatisticDataFlow,
            getMeetingCompanyDataFlow,
            featureFlagRequester.isFeatureEnabled,
        )
    }
}
