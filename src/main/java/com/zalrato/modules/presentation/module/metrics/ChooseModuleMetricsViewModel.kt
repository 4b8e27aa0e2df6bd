/*
 * Backs a screen where the user picks one metric for a module. It mirrors use-case flows into
 * private state flows and exposes combined flows for loading, the Done button, the metrics list,
 * the module and an item count. The init block starts four collectors: the module, the metrics
 * (which also record the selected metric's filter key and id), the unsaved-changes flag, and the
 * item count for the selected filter key. onDone saves the recorded metric id. onMetricClick and
 * onEditionConfirmed change the selection through a use case, and one-shot navigation goes out
 * through a LiveEvent.
 */
package com.zalrato.modules.presentation.module.metrics

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.modules.api.usecase.requesting.MDGetItemCount
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.metric.ModuleMetric
import com.zalrato.modules.domain.internal.usecase.GetInternModule
import com.zalrato.modules.domain.internal.usecase.metric.GetModuleMetrics
import com.zalrato.modules.domain.internal.usecase.metric.ModuleMetricsHasChangeToSave
import com.zalrato.modules.domain.internal.usecase.metric.SaveModuleMetricSelection
import com.zalrato.modules.domain.internal.usecase.metric.SelectModuleMetric
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ChooseModuleMetricsViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: ModulesScreen.ChooseModuleMetrics,
    private val getModule: GetInternModule,
    private val getModuleMetrics: GetModuleMetrics,
    private val selectModuleMetric: SelectModuleMetric,
    private val hasChangeToSave: ModuleMetricsHasChangeToSave,
    private val getItemCount: MDGetItemCount,
    private val saveModuleMetricSelection: SaveModuleMetricSelection,
    private val analyticsRequester: AnalyticsRequester,
): ViewModel() {
    private val selectedMetricId = MutableStateFlow<String?>(null)
    private val selectedFilterKey = MutableStateFlow<FKFilterKey?>(null)
    private val saving = MutableStateFlow(false)
    /**
     * Starts true, so Done depends only on loading until the use case's first emission.
     */
    private val hasChangesToSave = MutableStateFlow(true)
    private val currentModule = MutableStateFlow<Module?>(null)
    private val itemCount = MutableStateFlow(0)
    val itemCountFlow: Flow<Int>
        get() = itemCount

    /**
     * True while a save runs or until both the module and the metrics have arrived. As a getter,
     * each access builds a new combined flow, so metricsChanges declared below is already
     * initialised when it runs.
     */
    val loading
        get() = combine(saving, currentModule, metricsChanges) { saving, module, metrics ->
            saving || module == null || metrics == null
        }

    private val metricsChanges = MutableStateFlow<List<ModuleMetric>?>(null)
    val metricsFlow: Flow<List<ModuleMetric>>
        get() = metricsChanges.filterNotNull()

    val currentModuleFlow: Flow<Module>
        get() = currentModule.filterNotNull()

    /**
     * For example, loading false and hasChangesToSave true gives enabled. Once onDone sets saving,
     * this turns false until the save fails.
     */
    val isDoneEnabled
        get() = combine(loading, hasChangesToSave) { loading, hasChangesToSave ->
            hasChangesToSave && !loading
        }

    /**
     * Set with value from main-thread callbacks and with postValue from coroutines running on
     * background dispatchers.
     */
    private val navigationEvent = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    init {
        analyticsRequester.track("modules", "metrics_selection", "opened")

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getModule.observeModule(screen.moduleIdentification).collect {
                currentModule.value = it
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getModuleMetrics(
                screen.moduleIdentification, screen.moduleKey
            ).onEach { metrics ->

                with(metrics.firstOrNull { it.selection.selected }) {
                    selectedFilterKey.value = this?.temporaryFilterKey
                    selectedMetricId.value = this?.description?.id
                }
            }.collect { metrics ->
                metricsChanges.value = metrics
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            hasChangeToSave(screen.moduleIdentification, screen.moduleKey).collect {
                hasChangesToSave.value = it
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            // flatMapLatest cancels the previous count flow when the key changes, so switching
            // from key A to key B stops A's counts from overwriting B's.
            selectedFilterKey.filterNotNull().flatMapLatest { selectedFilterKey ->
                getItemCount.getItemCount(screen.moduleIdentification.moduleId, selectedFilterKey)
            }.collectLatest {
                itemCount.value = it
            }
        }
    }

    fun onCancel() {
        analyticsRequester.track("modules", "metrics_selection", "canceled")
        navigationEvent.value = NavigationDestination.Back()
    }

    fun onDone() {
        // Set before launching, so loading and isDoneEnabled update at once.
        saving.value = true
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Saves whatever id the metrics collector last recorded, which may be null.
            val result = saveModuleMetricSelection(
                screen.moduleIdentification, screen.moduleKey, selectedMetricId.value
            )
            if (result is Result.Success) {
                val bundle = Bundle().apply {
                    // Records the saved metric's analyticsName under "metric" for the validated
                    // event.
                    putString("metric", result.result.analyticsName)
                }
                analyticsRequester.track("modules", "metrics_selection", "validated", bundle)
                navigationEvent.postValue(NavigationDestination.Back())
            } else if (result is Result.Error) {
                // Only saving is reset on error, with no navigation, so the screen stays open and
                // Done can be pressed again.
                saving.value = false
            }
        }
    }

    // Falls back to the first metric when the selected one is no longer valid
    fun onEditionConfirmed() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val metrics = metricsFlow.firstOrNull()
            // If no metric is selected or the id is absent, this is null, and the isValid check
            // below does nothing.
            val selectedMetric = metrics?.firstOrNull { it.description.id == selectedMetricId.value }
            val selectedMetricSelection = selectedMetric?.selection?.info?.firstOrNull()
            // Compared with false so that a null selection info counts as valid rather than
            // invalid.
            if (selectedMetricSelection?.isValid == false) {
                // Selects the first metric in the list without forcing edition open.
                metricsFlow.firstOrNull()?.firstOrNull()?.description?.id?.also { defaultMetricId ->
                    onMetricClick(defaultMetricId, false)
                }
            }
        }
    }

    fun onMetricClick(metricId: String, editionOnly: Boolean) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Selection is handled by the use case. Navigation is posted only when it returns a
            // destination.
            selectModuleMetric(
                moduleIdentification = screen.moduleIdentification,
                moduleName = screen.moduleKey,
                metricId = metricId,
                forceOpen = editionOnly
            )?.also {
                navigationEvent.postValue(it)
            }
        }
    }
}
