/*
 * Provides the two view models behind the single statistic screen: a filters view model and a
 * statistic view model. Both take their inputs from the same SingleStatistic screen, read from the
 * fragment's arguments, so they work on the same project, module and filter key. The statistic
 * view model also receives the statistic id. Each view model is registered in the view model map
 * under its own class key.
 */
package com.zalrato.forms.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.content.api.model.filter.CTKFilterInput
import com.zalrato.content.api.model.statistic.CTKSingleStatisticsInput
import com.zalrato.content.presentation.filters.FiltersViewModel
import com.zalrato.content.presentation.statistic.SingleStatisticViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.forms.domain.internal.usecase.filter.ClearFilters
import com.zalrato.forms.domain.internal.usecase.filter.GetFormInstanceFilterOverview
import com.zalrato.forms.domain.internal.usecase.statistic.GetFormSingleStatistics
import com.zalrato.forms.presentation.list.FormsPropertyFilterBuilder
import com.zalrato.forms.presentation.navigation.FormsScreen
import com.zalrato.forms.presentation.statistic.FormSingleStatisticFragment
import com.zalrato.tool.viewmodel.ViewModelKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
object FormSingleStatisticModule {

    /**
     * Binds an empty list to every unqualified List<String> request in this graph.
     */
    @Provides
    fun provideExcludeIds(): List<String> = listOf()

    /**
     * Builds the filter input from the screen's project id, filter key and module id. The forms
     * filter overview use case is passed as the generic getFilters dependency.
     */
    @ViewModelKey(FiltersViewModel::class)
    @Provides
    @IntoMap
    fun provideFiltersViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: FormsScreen.SingleStatistic,
        clearFilters: ClearFilters,
        getFiltersOverview: GetFormInstanceFilterOverview,
        filterBuilder: FormsPropertyFilterBuilder
    ): ViewModel = FiltersViewModel(
        coroutineDispatcherRequester = coroutineDispatcherRequester,
        input = CTKFilterInput(
            projectId = screen.projectId,
            filterKey = screen.filterKey,
            moduleId = screen.moduleId
        ),
        clearFilters = clearFilters,
        getFilters = getFiltersOverview,
        propertyFilterBuilder = filterBuilder
    )

    /**
     * Absent arguments or a missing SCREEN key lead to IllegalStateException from checkNotNull. A
     * Screen of a different subtype throws ClassCastException at the cast.
     */
    @Provides
    fun provideScreen(fragment: FormSingleStatisticFragment): FormsScreen.SingleStatistic =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as FormsScreen.SingleStatistic?) {
            "Missing mandatory inputs"
        }

    /**
     * Uses the same project id, module id and filter key as the filters input above, plus the
     * statistic id, so both view models address one statistic under the same filter key.
     */
    @ViewModelKey(SingleStatisticViewModel::class)
    @Provides
    @IntoMap
    fun provideSingleStatisticViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: FormsScreen.SingleStatistic,
        getFormSingleStatistics: GetFormSingleStatistics
    ): ViewModel = SingleStatisticViewModel(
        requester = coroutineDispatcherRequester,
        statisticsInput = CTKSingleStatisticsInput(
            statisticId = screen.statisticId,
            projectId = screen.projectId,
            moduleId = screen.moduleId,
            filterKey = screen.filterKey
        ),
        statisticsUseCase = getFormSingleStatistics
    )
}
