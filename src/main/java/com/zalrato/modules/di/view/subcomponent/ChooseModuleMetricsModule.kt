/*
 * Wires the metric-picking screen: its view model, four metric use cases, and the screen argument
 * read from the fragment. One CurrentMetricConfigurationRepository per subcomponent goes to the
 * use cases that get, select and check metrics, so all three work on the same object.
 * saveModuleMetricSelection writes through ModuleMetricRepository and never receives that
 * repository. Filter reads, copies, updates and clears come from members of FKRequester, and
 * metric descriptions come from MDRequesting.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.filter.api.FKRequester
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.data.repository.CurrentMetricConfigurationRepository
import com.zalrato.modules.data.repository.ModuleMetricRepository
import com.zalrato.modules.di.ModulesFragmentScope
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.metric.GenerateFilterKeyForModuleIdImpl
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetrics
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetricsImpl
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSave
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSaveImpl
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelection
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelectionImpl
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetric
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetricImpl
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsFragment
import com.zalrato.modules.presentation.module.metrics.ChooseModuleMetricsViewModel
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object ChooseModuleMetricsModule {

    /**
     * Returned as plain ViewModel, so within this subcomponent the binding is keyed only by that
     * type. The view model receives GetInternModule under the name getModule and the item-count
     * member of MDRequesting instead of the whole requester.
     */
    @Provides
    fun chooseModuleMetricsViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        screen: ModulesScreen.ChooseModuleMetrics,
        getInternModule: GetInternModule,
        getModuleMetrics: GetModuleMetrics,
        selectModuleMetric: SelectModuleMetric,
        moduleMetricsHasChangeToSave: ModuleMetricsHasChangeToSave,
        requesting: MDRequesting,
        saveModuleMetricSelection: SaveModuleMetricSelection,
        analyticsRequester: AnalyticsRequester
    ): ViewModel =

        ChooseModuleMetricsViewModel(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            screen = screen,
            getModule = getInternModule,
            getModuleMetrics = getModuleMetrics,
            selectModuleMetric = selectModuleMetric,
            hasChangeToSave = moduleMetricsHasChangeToSave,
            getItemCount = requesting.getItemCount,
            saveModuleMetricSelection = saveModuleMetricSelection,
            analyticsRequester = analyticsRequester
        )

    /**
     * Scoped to the screen's subcomponent, so getModuleMetrics, moduleMetricsHasChangeToSave and
     * selectModuleMetric share one repository per screen.
     */
    @Provides
    @ModulesFragmentScope
    fun currentMetricConfigurationRepository(): CurrentMetricConfigurationRepository {
        return CurrentMetricConfigurationRepository()
    }

    /**
     * The only binding here handed both the shared current configuration and the persisted
     * ModuleMetricRepository, together with metric descriptions and the filter read and copy
     * members.
     */
    @Provides
    fun getModuleMetrics(
        currentMetricConfigurationRepository: CurrentMetricConfigurationRepository,
        moduleMetricRepository: ModuleMetricRepository,
        fkRequester: FKRequester,
        mdRequesting: MDRequesting
    ): GetModuleMetrics {
        return GetModuleMetricsImpl(
            currentMetricsConfigurationRepository = currentMetricConfigurationRepository,
            moduleMetricRepository = moduleMetricRepository,
            getAvailableMetricDescriptions = mdRequesting.availableMetricDescriptions,
            getFilter = fkRequester.filters,
            copyFilters = fkRequester.copyFilters
        )
    }

    /**
     * Built only from the shared repository and the filter read member, with no persisted
     * repository and no metric descriptions.
     */
    @Provides
    fun moduleMetricsHasChangeToSave(
        currentMetricConfigurationRepository: CurrentMetricConfigurationRepository,
        fkRequester: FKRequester
    ): ModuleMetricsHasChangeToSave {
        return ModuleMetricsHasChangeToSaveImpl(
            currentMetricConfigurationRepository = currentMetricConfigurationRepository,
            getFilters = fkRequester.filters
        )
    }

    /**
     * GenerateFilterKeyForModuleIdImpl is created inline rather than injected, so each save use
     * case gets its own instance. The dispatcher requester is passed here as well as to the view
     * model.
     */
    @Provides
    fun saveModuleMetricSelection(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        moduleMetricRepository: ModuleMetricRepository,
        mdRequesting: MDRequesting,
        fkRequester: FKRequester
    ): SaveModuleMetricSelection {
        return SaveModuleMetricSelectionImpl(
            coroutineDispatcherRequester = coroutineDispatcherRequester,
            generateFilterKeyForModuleId = GenerateFilterKeyForModuleIdImpl(),
            moduleMetricRepository = moduleMetricRepository,
            getAvailableMetricDescriptions = mdRequesting.availableMetricDescriptions,
            copyFilters = fkRequester.copyFilters
        )
    }

    /**
     * Reads the Screen parcelable stored under the SCREEN key. The nullable cast runs first, so a
     * missing bundle or key ends in checkNotNull's IllegalStateException with the message below,
     * while a Screen of another subtype throws ClassCastException.
     */
    @Provides
    fun chooseModuleMetricsScreen(fragment: ChooseModuleMetricsFragment): ModulesScreen.ChooseModuleMetrics =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ChooseModuleMetrics?) {
            "Missing mandatory arguments"
        }

    /**
     * Among these bindings, only this one is handed updateFilters and clearFilters, so it is the
     * one that can change filter state; it also reads the shared repository and the current
     * filters.
     */
    @Provides
    fun selectModuleMetric(
        currentMetricConfigurationRepository: CurrentMetricConfigurationRepository,
        fkRequester: FKRequester,
        mdRequesting: MDRequesting
    ): SelectModuleMetric {
        return SelectModuleMetricImpl(
            currentMetricsConfigurationRepository = currentMetricConfigurationRepository,
            getAvailableMetricDescriptions = mdRequesting.availableMetricDescriptions,
            updateFilter = fkRequester.updateFilters,
            clearFilter = fkRequester.clearFilters,
            getFilters = fkRequester.filters
        )
    }

}
