/*
 * Builds the view model for the report filter list screen. The ReportsScreen.ListFilter taken from
 * the fragment's "SCREEN" argument is passed to ReportListFilterViewModel, together with the use
 * cases that read the current filters and reset them.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.reports.domain.internal.usecase.filter.GetCurrentFilters
import com.zalrato.reports.domain.internal.usecase.filter.ResetReportFilters
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment
import com.zalrato.reports.presentation.create.filter.list.ReportListFilterViewModel
import com.zalrato.reports.presentation.navigation.ReportsScreen
import dagger.Module
import dagger.Provides

@Module
object ReportListFilterFragmentModule {

    @Provides
    fun provideViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        screen: ReportsScreen.ListFilter,
        getCurrentFilters: GetCurrentFilters,
        resetReportFilters: ResetReportFilters,
    ): ViewModel = ReportListFilterViewModel(
        coroutineDispatcher = coroutineDispatcher,
        screen = screen,
        getCurrentFilters = getCurrentFilters,
        resetReportFilters = resetReportFilters,
    )

    /**
     * The null check runs before the cast. Missing arguments or a missing key give
     * IllegalStateException, while a Screen of another subtype gives ClassCastException.
     */
    @Provides
    fun provideScreen(fragment: ReportListFilterFragment): ReportsScreen.ListFilter =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ReportsScreen.ListFilter

}
