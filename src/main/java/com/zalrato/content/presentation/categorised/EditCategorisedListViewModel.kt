/*
 * Drives a searchable, tab-filtered list of selectable items with a multi-select mode and actions
 * that apply to the selection. The trimmed search text and the selected tab feed
 * listenSelectableItems and getMainAction. The resulting items are merged with the selected id set
 * and the selection mode, then posted to LiveData. Tabs, the main action and the menu items are
 * each built by their own coroutine started in init. selectedIds is the shared state:
 * availableActions recomputes the menu from it, while toggleItem, updateSelection,
 * setSelectionMode and process rewrite it.
 */
package com.zalrato.content.presentation.categorised

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.categorised.CTKCategoryTab
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItem
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemActionRequest
import com.zalrato.content.api.helper.model.categorised.CTKSelectableItemRequest
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.tool.Either
import com.zalrato.tool.Selectable
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class EditCategorisedListViewModel<KeyType>(
    private val input: KeyType,
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val listenTabs: CTKListenComplexProperty<KeyType, List<CTKCategoryTab>>,
    private val listenSelectableItems: CTKListenComplexProperty<CTKSelectableItemRequest<KeyType>, List<CTKSelectableItem>>,
    private val getMenuAction: CTKGetComplexProperty<CTKSelectableItemActionRequest<KeyType>, List<CTKMenuItem>>,
    private val getMainAction: CTKListenComplexProperty<CTKSelectableItemRequest<KeyType>, CTKMenuItem?>,
) : ViewModel() {
    private val selectedIds = MutableStateFlow(setOf<String>())
    private val searchText = MutableStateFlow("")
    private val selectedTabId = MutableStateFlow<String?>(null)

    private val loading = MutableLiveData(false)
    private val navigation = LiveEvent<NavigationDestination>()

    private val selectAllEnabled = MutableLiveData(true)
    private val items = MutableLiveData<List<CTKSelectableItem>>()
    private val tabs = MutableLiveData<List<Selectable<CTKCategoryTab>>>()

    private val canSelectAll = MutableLiveData<Boolean>()
    private val selectionMode = MutableStateFlow(false)
    private val selectionModeLive = selectionMode.asLiveData()

    private val currentMenuItem = MutableStateFlow<CTKMenuItem?>(null)

    /**
     * mapLatest cancels a pending getMenuAction call when the selection changes again. The request
     * uses items.value, the last posted list, so selected ids missing from it are left out, and a
     * null result becomes an empty list. replay 1 gives both combines in init the latest actions.
     */
    private val availableActions = selectedIds.mapLatest { ids ->
        getMenuAction.invoke(
            CTKSelectableItemActionRequest(
                id = input,
                requestKey = "REQUEST_KEY_ITEM_UPDATE",
                selectedItems = items.value.orEmpty().filter { it.uniqueId in ids },
            ),
        ) ?: listOf()
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1,
    )

    private val selectionActions = MutableLiveData<Boolean>()
    private val menuItems = MutableLiveData<List<CTKMenuItem>>()

    init {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // combine emits only after all four flows have emitted once, so no items are posted
            // until getMenuAction has answered for the initial empty selection.
            combine(
                flow = listenSelectableItems.invoke(
                    CTKSelectableItemRequest(
                        id = input,
                        requestKey = "REQUEST_KEY_ITEM_UPDATE",
                        query = searchText.map { text -> text.trim() },
                        tabId = selectedTabId,
                    ),
                ),
                flow2 = selectedIds,
                flow3 = selectionMode,
                flow4 = availableActions,
            ) { itemList, ids, selectionMode, actions ->
                selectionActions.postValue(itemList.isNotEmpty() && actions.isNotEmpty())
                // Outside selection mode isSelectable is forced false, so toggleItem ignores taps
                // on these copies, and isSelected comes only from the id set.
                itemList.map { item ->
                    item.copy(
                        isSelectable = selectionMode && item.isSelectable,
                        isSelected = ids.contains(item.uniqueId),
                    )
                }
            }.collect {
                // Select-all stays enabled while any selectable item is unselected. For example,
                // three selectable items with two selected gives true, so updateSelection adds;
                // with all three selected it gives false, so updateSelection removes.
                selectAllEnabled.postValue(it.any { item -> !item.isSelected && item.isSelectable })
                items.postValue(it)
                // This reads selectionMode.value at collect time rather than the combined value.
                // It offers select-all only for lists of two or more items.
                canSelectAll.postValue(selectionMode.value && it.size > 1)
            }
        }

        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getMainAction.invoke(
                CTKSelectableItemRequest(
                    id = input,
                    requestKey = "REQUEST_KEY_ITEM_UPDATE",
                    query = searchText.map { text -> text.trim() },
                    tabId = selectedTabId,
                ),
            ).collect { menuItem ->
                currentMenuItem.value = menuItem
            }
        }

        viewModelScope.launch {
            combine(
                flow = selectedTabId,
                flow2 = listenTabs.invoke(input),
            ) { tabId, categoryTabs ->
                when (categoryTabs.any { fragmentTab -> fragmentTab.uniqueId == tabId }) {
                    true -> categoryTabs.map { fragmentTab -> Selectable<CTKCategoryTab>(fragmentTab, fragmentTab.uniqueId == tabId) }
                    false -> {
                        selectedTabId.value = categoryTabs.firstOrNull()?.uniqueId
                        listOf()
                    }
                }
            }.collect { tabs.postValue(it) }
        }

        viewModelScope.launch {
            combine(
                flow = availableActions,
                flow2 = selectionMode,
                flow3 = selectedIds,
            ) { actions, selectionActionsEnabled, ids ->
                when (selectionActionsEnabled && ids.isNotEmpty()) {
                    false -> listOf()
                    true -> actions
                }
            }.collect { menuItems.postValue(it) }
        }
    }

    fun getSelectionActions(): LiveData<Boolean> = selectionActions

    fun getMenuItems(): LiveData<List<CTKMenuItem>> = menuItems

    /**
     * The main action is hidden while selecting. Each call builds a new LiveData from the two
     * flows.
     */
    fun getMainAction() = combine(
        flow = selectionMode,
        flow2 = currentMenuItem,
    ) { selectionMode, currentMenuItem ->
        if (selectionMode) {
            null
        } else {
            currentMenuItem
        }
    }.asLiveData()

    /**
     * The mutable flow is handed out so the view writes search text directly, and each change
     * re-queries both the items and the main action.
     */
    fun getSearchText(): MutableStateFlow<String> = searchText

    fun getItems(): LiveData<List<CTKSelectableItem>> = items
    fun getTabs(): LiveData<List<Selectable<CTKCategoryTab>>> = tabs

    fun getSelectionModeLive(): LiveData<Boolean> = selectionModeLive

    fun getSelectAllEnabled(): LiveData<Boolean> = selectAllEnabled

    fun getLoading(): LiveData<Boolean> = loading

    fun getNavigation(): LiveData<NavigationDestination> = navigation

    fun getCanSelectAll(): LiveData<Boolean> = canSelectAll

    /**
     * With no argument the mode toggles. The selection is cleared on every call, so switching mode
     * never carries old ids over.
     */
    fun setSelectionMode(newState: Boolean = !selectionMode.value) {
        selectedIds.value = setOf()
        selectionMode.value = newState
    }

    fun runMenuItem(itemId: Int) {
        // The id is looked up among the currently posted menu items, so an id not shown does
        // nothing.
        menuItems.value?.firstOrNull { it.id == itemId }?.let { process(it) }
    }

    fun clearSelection() {
        setSelectionMode(false)
    }

    fun navigateToItem(item: CTKSelectableItem) {
        item.destination?.let {
            navigation.postValue(it)
        }
    }

    fun processCurrentMenuItem() {
        currentMenuItem.value?.let { process(it) }
    }

    /**
     * Left posts its destination for navigation. Right runs its function in viewModelScope, then
     * clears the selection and leaves selection mode.
     */
    private fun process(item: CTKMenuItem) {
        when (val action = item.action) {
            is Either.Left -> navigation.postValue(action.value)
            is Either.Right -> viewModelScope.launch {
                action.value()
                selectedIds.value = setOf()
                selectionMode.value = false
            }
        }
    }

    fun selectTab(tabId: String) {
        selectedTabId.value = tabId
    }

    fun updateSelection() {
        // Only selectable items of the last posted list are affected. When selectAllEnabled is not
        // true, including while it is still null, these ids are removed instead of added.
        val ids = items.value?.filter { it.isSelectable }?.map { it.uniqueId }?.toSet() ?: setOf()
        selectedIds.value = when (selectAllEnabled.value) {
            true -> selectedIds.value + ids
            else -> selectedIds.value - ids
        }
    }

    /**
     * Items not selectable, including every item outside selection mode, are ignored.
     */
    fun toggleItem(item: CTKSelectableItem) {
        if (item.isSelectable) {
            val newSet = selectedIds.value.toMutableSet()
            if (newSet.contains(item.uniqueId)) {
                newSet.remove(item.uniqueId)
            } else {
                newSet.add(item.uniqueId)
            }
            // A new set is assigned because StateFlow emits only when the value differs by equals.
            selectedIds.value = newSet
        }
    }

    companion object
}
