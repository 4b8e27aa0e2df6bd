/*
 * Loads a project's trades on construction, checks whether the user may write the library, and
 * publishes a list of a header, one row per trade, a spacer and two help rows. The select-all and
 * per-trade toggles rewrite the published list and keep selectedTradeIds and allSelected in step
 * with it. The list captured at load time stays in items as a baseline. On continue, only the rows
 * whose selection differs from that baseline are sent as pinned-trade changes, and then the screen
 * navigates back. The toggles have no effect until the load has posted a list, because they map
 * over a null value.
 */
package com.zalrato.observations.presentation.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.R
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.model.PinnedTrade
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.model.classification.Trade
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.domain.internal.usecase.trade.UpdatePinnedTrades
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class ManageLibraryViewModel(
    private val screen: ObservationsScreen.ManageLibrary,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getTradeList: GetTradeList,
    private val libraryMapper: LibraryMapper,
    private val updatePinnedTrades: UpdatePinnedTrades,
    private val obsRouter: ObservationsRouter,
    private val externalRouting: OBSExternalRouting,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val analyticsRequester: AnalyticsRequester,
) : ViewModel() {
    /**
     * Current displayed list, which both toggle methods replace with edited copies.
     */
    private val mutableItems = MutableLiveData<List<LibraryViewItems>?>()

    val itemsLiveData: LiveData<List<LibraryViewItems>?> = mutableItems

    private val mutableHasTrades = MutableLiveData<Boolean>()
    val hasTradesLiveData: LiveData<Boolean> = mutableHasTrades

    /**
     * Snapshot taken at load and never changed by the toggles, so updatePinnedTrades can diff the
     * current selection against it.
     */
    private var items: List<LibraryViewItems>? = null
    private var canWriteLibrary: Boolean = false

    private val mutableEvent: LiveEvent<TextProvider> = LiveEvent()
    val eventLiveData: LiveData<TextProvider> = mutableEvent

    /**
     * Ids of the selected trades, seeded from the pinned trades at load; its size is compared with
     * totalTradeCount to derive allSelected.
     */
    private var selectedTradeIds: MutableList<String> =
        mutableListOf<String>()

    private val mutableNextDestination: LiveEvent<NavigationDestination> = LiveEvent()
    val nextDestination: LiveData<NavigationDestination> = mutableNextDestination
    private fun createComplementaryItems() =
        listOf(
            LibraryViewItems.SpacerCell,
            LibraryViewItems.ComplementaryItemsUiModel(
                id =
                    LEARN_MORE_ITEM_ID,
                title = R.string.observations_library_learn_information,
                icon = com.zalrato.design.R.drawable.ic_dk_alert_circle,
            ),
            LibraryViewItems.ComplementaryItemsUiModel(
                id =
                    MANAGE_FROM_WEB_ITEM_ID,
                title = R.string.observations_library_manage_information,
                icon = com.zalrato.design.R.drawable.ic_dk_monitor,
            ),
        )

    private var allSelected: Boolean = false

    private var totalTradeCount: Int = 0

    /**
     * Runs on the io dispatcher and takes only the first emission of the trade list, so later
     * changes to that list are not reflected. For example, 3 trades with 2 pinned gives a header
     * that is not all-selected, totalTradeCount 3 and two seeded ids.
     */
    private fun loadTradesAndViewItems() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val actionsResource =
                getAuthorizedActions.resolveActions(
                    projectId = screen.projectId,
                    scopeType = ObservationsAuthorizationScope.PROJECT,
                    id = screen.projectId,
                )
            canWriteLibrary = ObservationsAuthorizationAction.WRITE_LIBRARY in actionsResource.actions
            val trades: List<Trade> =
                getTradeList(screen.projectId, screen.moduleId, null, false).first()
            // For an empty trade list, all() returns true, so the header starts as all-selected.
            allSelected = trades.all { it.isPinned }
            val viewItems = mutableListOf<LibraryViewItems>(
                LibraryViewItems.HeaderUiModel(canWriteLibrary, allSelected)
            )
            totalTradeCount = trades.size
            viewItems +=
                trades.map { trade ->
                    libraryMapper.mapTrade(trade, canWriteLibrary)
                } + createComplementaryItems()
            items = viewItems
            // postValue is used because this runs off the main thread; hasTrades is false when no
            // trade rows were produced.
            mutableItems.postValue(viewItems)
            mutableHasTrades.postValue(viewItems.any { it is LibraryViewItems.TradeUiModel })
            selectedTradeIds =
                trades
                    .filter { it.isPinned }
                    .map { it.uuid }
                    .toMutableList()
        }
    }

    /**
     * Keeps each current trade row that has no baseline row with the same id and the same
     * isSelected. If trade A was unpinned at load and is now selected, it yields PinnedTrade(A,
     * true). A row toggled twice matches its baseline again and is dropped. The result is true in
     * every case.
     */
    private suspend fun updatePinnedTrades(): Boolean {
        val pinnedTradesUiModel =
            items?.filterIsInstance<LibraryViewItems.TradeUiModel>()
        // Only trades whose selection differs from the initially loaded state are sent
        val pinnedTrades =
            mutableItems.value?.filterIsInstance<LibraryViewItems.TradeUiModel>()
                ?.filter { uiModel ->
                    pinnedTradesUiModel?.any {
                        it.id == uiModel.id &&
                            it.isSelected == uiModel.isSelected
                    } != true
                }?.map { model ->
                    PinnedTrade(tradeId = model.id, isPinned = model.isSelected)
                }

        // The list is null only before the load posts, and then nothing is sent; an empty list of
        // changes is still passed to the use case.
        if (pinnedTrades != null) {
            updatePinnedTrades.invoke(pinnedTrades)
        }
        return true
    }

    /**
     * Any id other than the two help-row ids is ignored.
     */
    fun onItemClicked(itemId: String) {
        when (itemId) {
            LEARN_MORE_ITEM_ID -> {
                // The remote config value is cast to Long and used as the article id.
                val zendeskId =
                    getRemoteConfigString.fetch(
                        ObservationLongRemoteConfigs.ZENDESK_CREATE_LEARN_MORE_ABOUT_LIBRARY,
                    ) as Long
                analyticsRequester.track(
                    module = OBSERVATIONS_ANALYTIC_SCOPE,
                    action = "library_trade_help_opened",
                )
                // Assigned with value rather than postValue, so this path runs on the caller's
                // thread.
                mutableNextDestination.value = externalRouting.showArticle(zendeskId)
            }

            MANAGE_FROM_WEB_ITEM_ID -> {
                mutableNextDestination.value =
                    obsRouter.manageFromWeb(screen.projectId, screen.moduleId)
            }
        }
    }

    fun onContinueClicked() {
        // Navigation back is posted only after the pinned-trade update has returned.
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            updatePinnedTrades()
            mutableNextDestination.postValue(NavigationDestination.Back())
        }
    }

    /**
     * Flipping the flag sets every trade row and the header to the new state. The selected ids
     * become all trade ids, or none.
     */
    fun toggleSelectAll() {
        allSelected = !allSelected
        val currentItems = mutableItems.value

        val updatedItems =
            currentItems?.map { item ->
                when (item) {
                    is LibraryViewItems.TradeUiModel -> item.copy(isSelected = allSelected)
                    is LibraryViewItems.HeaderUiModel -> LibraryViewItems.HeaderUiModel(item.canUpdatePinnedTrade, allSelected)
                    else -> item
                }
            }

        mutableItems.value = updatedItems
        // The ids are rebuilt from the updated rows, so they match exactly the trade rows on
        // screen.
        selectedTradeIds = if (allSelected) updatedItems?.filterIsInstance<LibraryViewItems.TradeUiModel>()
            ?.map { it.id }?.toMutableList() ?: mutableListOf() else mutableListOf()
    }

    /**
     * Flips one id in the set and the matching row. With totalTradeCount 3 and 2 ids selected,
     * adding the third makes the size 3, so allSelected becomes true and the header is redrawn
     * checked.
     */
    fun toggleTradeSelection(tradeId: String) {
        if (selectedTradeIds.contains(tradeId)) {
            selectedTradeIds.remove(tradeId)
        } else {
            selectedTradeIds.add(tradeId)
        }
        // Recomputed from the count rather than flipped, so select-all follows manual toggles.
        allSelected = selectedTradeIds.size == totalTradeCount
        val currentItems = mutableItems.value
        mutableItems.value =
            currentItems?.map { item ->
                when (item) {
                    is LibraryViewItems.HeaderUiModel -> LibraryViewItems.HeaderUiModel(item.canUpdatePinnedTrade, allSelected)
                    is LibraryViewItems.TradeUiModel ->
                        if (item.id == tradeId) item.copy(isSelected = !item.isSelected) else item
                    else -> item
                }
            }
    }

    /**
     * Starts the load at construction; the LiveData stays empty until the coroutine posts.
     */
    init {
        loadTradesAndViewItems()
    }

    companion object {
        /**
         * Item ids shared by the help rows and the matching in onItemClicked.
         */
        private const val LEARN_MORE_ITEM_ID = "learnMoreId"
        private const val MANAGE_FROM_WEB_ITEM_ID = "webManagementId"
        /**
         * Module name sent with the help-opened analytics event.
         */
        private const val OBSERVATIONS_ANALYTIC_SCOPE = "onboarding"
    }
}
