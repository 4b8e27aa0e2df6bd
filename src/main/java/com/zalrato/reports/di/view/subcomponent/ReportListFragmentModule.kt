/*
 * Supplies the report list screen's ViewModel and the ReportsScreen.List read from the fragment's
 * arguments. Project lookup, sync start, sync status and current user id all come from
 * RPRequesting members. The periodic-report listing and deletion use cases are injected through
 * their interfaces, and the feature check comes from FeatureFlagRequester.
 */
package com.zalrato.reports.di.view.subcomponent

import androidx.lifecycle.ViewModel

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.api.RPRequesting
import com.zalrato.reports.api.navigation.RPExternalRouting
import com.zalrato.reports.domain.internal.usecase.scheduled.DeletePeriodicReport
import com.zalrato.reports.domain.internal.usecase.scheduled.GetPeriodicReports
import com.zalrato.reports.presentation.list.ReportListFragment
import com.zalrato.reports.presentation.list.ReportListViewModel
import com.zalrato.reports.presentation.navigation.ReportsRouter
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportListFragmentModule {

    /**
     * RPRequesting's getStartSync member is passed on as startSync. Each RPRequesting and
     * FeatureFlagRequester value is read once, when the ViewModel is created, and the result is
     * bound as a plain ViewModel.
     */
    @Provides
    fun provideReportListViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        rpRequesting: RPRequesting,
        reportsRouter: ReportsRouter,
        getPeriodicReports: GetPeriodicReports,
        deletePeriodicReport: DeletePeriodicReport,
        analyticsRequester: AnalyticsRequester,
        featureFlagRequester: FeatureFlagRequester,
        reportsRouting: RPExternalRouting
    ): ViewModel = ReportListViewModel(
        coroutineDispatcher = coroutineDispatcher,
        getCurrentProject = rpRequesting.getCurrentProject,
        reportsRouter = reportsRouter,
        startSync = rpRequesting.getStartSync,
        getProjectSyncStatus = rpRequesting.getProjectSyncStatus,
        getPeriodicReports = getPeriodicReports,
        deletePeriodicReportUseCase = deletePeriodicReport,
        analyticsRequester = analyticsRequester,
        getCurrentUserId = rpRequesting.getCurrentUserId,
        isFeatureEnabled = featureFlagRequester.isFeatureEnabled,
        externalRouting = reportsRouting
    )

    /**
     * Throws IllegalStateException when the arguments or the SCREEN entry are absent, and
     * ClassCastException when the entry is a different Screen subtype.
     */
    @Provides
    fun provideListScreen(fragment: ReportListFragment): ReportsScreen.List =
        fragment.arguments?.getParcelable<Screen>("SCREEN") as ReportsScreen.List?
            ?: throw IllegalStateException("Missing mandatory arguments")
}
