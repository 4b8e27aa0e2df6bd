/*
 * Supplies the Dagger bindings that MeetingsSingleStatisticFragment is injected with. Every
 * provider that needs context starts from the MeetingsScreen.SingleStatistic read out of the
 * fragment's arguments, so a fragment opened without that screen fails as soon as any of them is
 * requested. Its ids feed a filters view model, a content title use case and a single-statistic
 * view model. That view model gets its data through GetMeetingSingleStatistics, which is assembled
 * here from the attendance, days-off and company data flows. No provider is scoped, so Dagger
 * calls it again for each place that asks for its type.
 */
package com.zalrato.meetings.di.view.subcomponent.statistic

import android.os.Bundle
import androidx.lifecycle.ViewModel
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.meetings.api.MTRequesting
import com.zalrato.meetings.domain.internal.usecase.GetContentTitle
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingAttendanceStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingCompanyDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingDaysOffStatisticDataFlow
import com.zalrato.meetings.domain.internal.usecase.statistic.GetMeetingSingleStatistics
import com.zalrato.meetings.presentation.navigation.MeetingsScreen
import com.zalrato.meetings.presentation.statistic.MeetingsSingleStatisticFragment
import dagger.Module
import dagger.Provides

@Module
object MeetingsSingleStatisticFragmentModule {

    @Provides
    fun provideScreen(fragment: MeetingsSingleStatisticFragment): MeetingsScreen.SingleStatistic {
        // The screen is passed in the fragment's arguments under the "SCREEN" key.
        val arguments: Bundle? = fragment.arguments
        // A null arguments bundle and a bundle without a SCREEN entry both reach error(), which
        // throws IllegalStateException with the message below.
        val screen = arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")
        // The cast throws ClassCastException if the stored Screen is any subtype other than
        // SingleStatistic.
        return screen as MeetingsScreen.SingleStatistic
    }

    /**
     * The filter input is built positionally from the screen's project id, filter key and module
     * id. The three filter use cases come from their noFilters factories, and only CTKGetFilters
     * takes the "com.zalrato.meetings" string.
     */
    @Provides
    fun createFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.SingleStatistic,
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
        screen: MeetingsScreen.SingleStatistic,
        mtRequesting: MTRequesting,
    ): GetContentTitle {
        // Hands over the module id together with the getModule and getCurrentProject properties of
        // MTRequesting, as they are read at injection time.
        return GetContentTitle(
            screen.moduleId,
            mtRequesting.getModule,
            mtRequesting.getCurrentProject,
        )
    }

    @Provides
    fun provideSingleStatisticViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: MeetingsScreen.SingleStatistic,
        getMeetingSingleStatistics: GetMeetingSingleStatistics,
    ): ViewModel {
        // Argument order follows the input's constructor: statistic id first, then the same
        // project id, filter key and module id that the filters input uses, so both view models
        // get identical values.
        val input = CTKSingleStatisticsInput(
            screen.statisticId,
            screen.projectId,
            screen.filterKey,
            screen.moduleId,
        )
        return SingleStatisticViewModel(
            coroutineDispatcherRequester,
            input,
            getMeetingSingleStatistics,
        )
    }

    @Provides
    fun provideSingleStatistics(
        getMeetingAttendanceStatisticDataFlow: GetMeetingAttendanceStatisticDataFlow,
        getMeetingDaysOffStatisticDataFlow: GetMeetingDaysOffStatisticDataFlow,
        getMeetingCompanyDataFlow: GetMeetingCompanyDataFlow
    ): GetMeetingSingleStatistics {
        // The data flows are passed positionally in attendance, days-off, company order, matching
        // the constructor's parameters.
        return GetMeetingSingleStatistics(
            getMeetingAttendanceStatisticDataFlow,
            getMeetingDaysOffStatisticDataFlow,
            getMeetingCompanyDataFlow,
        )
    }
}
