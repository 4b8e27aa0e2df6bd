/*
 * Supplies the report creation screen's ViewModel and the ReportsScreen.Creation it is built for.
 * The fragment instance bound by the subcomponent factory feeds provideCreationScreen, which
 * unpacks the screen from the fragment's arguments. That screen, together with the use cases,
 * routers and feature check, feeds the ViewModel constructor, so the screen is resolved only when
 * the ViewModel binding is requested.
 */
package com.zalrato.reports.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReport
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettings
import com.zalrato.reports.domain.internal.usecase.appearance.GetLogosInfo
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearance
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters
import com.zalrato.reports.domain.internal.usecase.filter.update.UpdateSplitBy
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfo
import com.zalrato.reports.domain.internal.usecase.scheduled.GetScheduledOption
import com.zalrato.reports.domain.internal.usecase.scheduled.UpdateIsScheduled
import com.zalrato.reports.presentation.create.ReportCreationFragment
import com.zalrato.reports.presentation.create.ReportCreationViewModel
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportCreationFragmentModule {

    /**
     * Bound under the plain ViewModel type, so this graph can hold only one unqualified ViewModel
     * binding without a duplicate-binding error. isFeatureAvailable is read from RPRequesting
     * once, when the ViewModel is constructed.
     */
    @Provides
    fun provideReportCreationViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: ReportsScreen.Creation,
        generateOrScheduleReport: GenerateOrScheduleReport,
        getCurrentFilters: GetCurrentFilters,
        getScheduledOption: GetScheduledOption,
        getRecipientInfo: GetRecipientInfo,
        getLogosInfo: GetLogosInfo,
        getSessionAppearance: GetSessionAppearance,
        resetReportCreationSettings: ResetReportCreationSettings,
        updateSplitBy: UpdateSplitBy,
        updateIsScheduled: UpdateIsScheduled,
        reportsRouter: ReportsRouter,
        externalRouting: RPExternalRouting,
        requesting: RPRequesting
    ): ViewModel = ReportCreationViewModel(
        coroutineDispatcher = coroutineDispatcher,
        screen = screen,
        generateOrScheduleReport = generateOrScheduleReport,
        getCurrentFilters = getCurrentFilters,
        getScheduledOption = getScheduledOption,
        getRecipientInfo = getRecipientInfo,
        getLogosInfo = getLogosInfo,
        getSessionAppearance = getSessionAppearance,
        resetReportCreationSettings = resetReportCreationSettings,
        updateSplitBy = updateSplitBy,
        updateIsScheduled = updateIsScheduled,
        reportsRouter = reportsRouter,
        externalRouting = externalRouting,
        isFeatureAvailable = requesting.isFeatureAvailable
    )

    /**
     * A null arguments bundle or a missing SCREEN entry both yield null and reach the elvis, which
     * throws IllegalStateException. An entry of another Screen subtype fails the cast with
     * ClassCastException instead: for example, arguments holding a ReportsScreen.List under SCREEN
     * throw ClassCastException here.
     */
    @Provides
    fun provideCreationScreen(fragment: ReportCreationFragment): ReportsScreen.Creation =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.Creation?
            ?: throw IllegalStateException("Missing mandatory arguments")
}
