/*
 * Drives the home widget pager. It combines a grid size set by the UI with the widget list, splits
 * the widgets into pages whose last row is padded with nulls, and exposes them as LiveData. A long
 * press loads a widget's actions into a one-shot context-menu event. processAction later looks up
 * the chosen id in that same event value and either emits a navigation destination or runs a
 * callback. Tooltip display is derived from an eligibility flag fed by a use case and a visibility
 * flag that the UI sets and that resets on each new project.
 */
package com.zalrato.home.presentation.home.viewmodel

import androidx.compose.ui.geometry.Offset
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.home.api.model.HMWidget
import com.zalrato.home.api.model.HMWidgetAction
import com.zalrato.home.api.usecase.requesting.HMGetCurrentProject
import com.zalrato.home.api.usecase.requesting.HMGetHomeWidgets
import com.zalrato.home.api.usecase.requesting.HMGetWidgetAction
import com.zalrato.home.domain.internal.usecase.ShouldDisplayTooltipTimeReached
import com.zalrato.tool.Either
import com.zalrato.tool.livedata.MergerLiveData
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class HomeWidgetViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getHomeWidgets: HMGetHomeWidgets,
    private val getWidgetAction: HMGetWidgetAction,
    private val analyticsRequester: AnalyticsRequester,
    private val shouldShowTooltipOnFirstItem: ShouldDisplayTooltipTimeReached,
    private val getCurrentProject: HMGetCurrentProject
) : ViewModel() {
    /**
     * Set to true the first time the merged tooltip value is computed.
     */
    private var tooltipShown = false

    private val widgetGrid = MutableLiveData(WidgetGrid(pages = emptyList()))
    val widgetGridLiveData: LiveData<WidgetGrid>
        get() = widgetGrid

    private val openContextMenuEvent = LiveEvent<WidgetActionMenu>()
    val openContextMenu: LiveData<WidgetActionMenu>
        get() = openContextMenuEvent

    private val destinationEvent = LiveEvent<NavigationDestination>()
    val destination: LiveData<NavigationDestination>
        get() = destinationEvent

    private val firstItemEligible = MutableLiveData(false)
    private val tooltipVisible = MutableLiveData(false)

    /**
     * Maps the two flags to a pair of whether to show the tooltip and the constant 1000L. For
     * example, eligible=true and visible=false gives (true, 1000L), and any other combination
     * gives false.
     */
    val displayTooltipOnFirstModule = MergerLiveData.Two(
        firstItemEligible,
        tooltipVisible
    ) { shouldDisplayToolTip, tooltipAlreadyVisible ->
        if (tooltipShown.not()) {
            tooltipShown = true
        }
        (shouldDisplayToolTip && !tooltipAlreadyVisible) to 1000L
    }

    /**
     * Stays null until the UI sets a configuration, and filterNotNull below keeps the grid from
     * being built before then.
     */
    val gridConfigurationState = MutableStateFlow<GridConfiguration?>(null)

    private val gridConfigurationFlow: Flow<GridConfiguration> =
        gridConfigurationState.filterNotNull()

    var isReady = true

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // combine waits until both the configuration and the widget list have emitted, then
            // rebuilds all pages whenever either one changes. A configuration with capacity below
            // 1 makes chunkAndPad throw inside this coroutine.
            combine(gridConfigurationFlow, getHomeWidgets()) { config, widgets ->
                Pair(config, widgets)
            }.map { (configuration, widgets) ->
                widgets.chunkAndPad(configuration)
            }.collect {
                widgetGrid.postValue(WidgetGrid(it))
            }
        }
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            shouldShowTooltipOnFirstItem().collectLatest { shouldDisplayTooltip ->
                firstItemEligible.postValue(shouldDisplayTooltip)
            }
        }
        // Each distinct project resets tooltipVisible to false, so the visibility from an earlier
        // project does not suppress the tooltip.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getCurrentProject().distinctUntilChanged().collectLatest {
                tooltipVisible.postValue(false)
            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun showTooltip() {
        tooltipVisible.value = true
    }

    /**
     * page is a zero-based index, and an out-of-range page tracks nothing. Null padding cells and
     * widgets without displayed analytics are skipped.
     */
    fun reportPageAnalytics(page: Int) {
        val grid = widgetGrid.value ?: return
        val analytics = grid.pages.getOrNull(page)?.mapNotNull { widget ->
            widget?.analytics?.displayedAnalytics
        }
        analytics?.forEach {
            analyticsRequester.track(it)
        }
    }

    fun hideTooltip() {
        tooltipVisible.value = false
    }

    /**
     * If the fetched action list is empty, no event is posted and no menu opens.
     */
    fun widgetOnLongPressed(widget: HMWidget, offset: Offset) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val actions = getWidgetAction(widget.id, widget.navigationId)
            if (actions.isNotEmpty()) {
                openContextMenuEvent.postValue(WidgetActionMenu(
                    widget.id,
                    widget.navigationId,
                    offset.x,
                    offset.y,
                    actions = actions
                ))
            }
        }
    }

    /**
     * Returns false when no menu has been posted or no action matches the id. A Left sets
     * destinationEvent directly, so this call must be on the main thread, while a Right runs its
     * callback in a coroutine on the default dispatcher.
     */
    fun processAction(id: Int): Boolean {
        val action = openContextMenuEvent.value
            ?.actions
            ?.firstOrNull { it.id == id }
            ?: return false
        when (val value = action.onClickAction) {
            is Either.Left -> {
                destinationEvent.value = value.value
            }

            is Either.Right -> {
                viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                    value.value()
                }
            }
        }
        return true
    }

    companion object

    /**
     * For example, 4 per row and 2 per column gives a page capacity of 8.
     */
    data class GridConfiguration(val countPerRow: Int, val countPerColumn: Int) {
        val capacity: Int
            get() = countPerRow * countPerColumn
    }

    data class WidgetGrid(val pages: List<List<HMWidget?>>) {
        val hasMultiplePages: Boolean
            get() = pages.size > 1
    }

    data class WidgetActionMenu(
        val widgetId: String,
        val navigationId: String?,
        val x: Float,
        val y: Float,
        val actions: List<HMWidgetAction>
    )
}

/**
 * Only the last partial row of each page is padded, not the whole page. With 4 per row, 2 per
 * column and 10 items, the pages hold 8 and 2 items: 8 % 4 = 0 needs no padding, and 2 gets 4 - 2
 * = 2 nulls. An empty list gives no pages.
 */
internal fun <T> List<T>.chunkAndPad(config: HomeWidgetViewModel.GridConfiguration): List<List<T?>> {

    if (config.capacity < 1) throw IllegalArgumentException("Group count must be equal or greater than 1")

    return chunked(config.capacity).map { chunk ->
        val neededToAdd = chunk.size % config.countPerRow
        val paddingCount = if (neededToAdd == 0) 0 else config.countPerRow - neededToAdd
        chunk + List(paddingCount) { null }
    }
}
