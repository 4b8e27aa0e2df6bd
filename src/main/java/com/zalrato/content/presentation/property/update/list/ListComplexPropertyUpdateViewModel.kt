/*
 * Drives a screen that shows a searchable, selectable list of values for one property of the item
 * identified by itemId, and saves the choice through SelectListDelegate. On creation it loads the
 * name and subtitle and starts loadContent. loadContent combines the delegate's items with
 * searchFlow, filters and tidies them, and posts a PropertyUpdateListState to stateData on each
 * emission. User actions change the delegate's selection first, then, depending on selectionType,
 * call refresh, which applies the selection and may post a back navigation carrying the result.
 * The coroutines run on the default dispatcher in viewModelScope, and each LiveData update here
 * uses postValue.
 */
package com.zalrato.content.presentation.property.update.list

import com.zalrato.content.api.helper.usecase.requesting.update.CTKInfoItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.R
import com.zalrato.content.api.helper.model.property.CTKListPropertyUpdateConfig
import com.zalrato.content.api.helper.usecase.requesting.CTKSelectionType
import com.zalrato.content.api.helper.usecase.requesting.update.CTKAdditionalInfo
import com.zalrato.content.api.helper.usecase.requesting.update.CTKCreateItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKRemoveItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKSubtitle
import com.zalrato.content.presentation.property.update.list.delegate.SelectListDelegate
import com.zalrato.content.presentation.property.update.list.model.PropertySelection
import com.zalrato.content.presentation.property.update.list.model.PropertyUpdateListState
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.result.NavigationResult
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.identity
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.findMatchRange
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

open class ListComplexPropertyUpdateViewModel<KeyType, PropertyType>(
    private val context: Context,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val itemId: KeyType,
    private val navigationFlowKey: String?,
    private val canSearch: Boolean,
    private val canSelectAll: Boolean = false,
    private val selectionType: CTKSelectionType = CTKSelectionType.MANUAL_VALIDATION,
    private val config: CTKListPropertyUpdateConfig? = null,
    private val selectListDelegate: SelectListDelegate<PropertyType>,
    private val getPropertyName: CTKGetComplexProperty<KeyType, TextProvider>,
    private val getPropertySubtitle: CTKGetComplexProperty<KeyType, CTKSubtitle?> = DefaultSubTitle(),
    private val getRemoveItem: CTKGetComplexProperty<KeyType, CTKRemoveItem?> = DefaultNoRemoveItem(),
    private val getCreateItem: CTKGetComplexProperty<KeyType, CTKCreateItem?> = DefaultNoCreateItem(),
    private val getInfoItems: CTKGetComplexProperty<KeyType, List<CTKInfoItem>> = DefaultInfoItem(),
    private val getOnboardingItem: CTKGetComplexProperty<KeyType, CTKAdditionalInfo?> = DefaultOnboarding(),
    private val formatPropertyType: ((Bundle) -> Any?)? = null,
): ViewModel() {
    /**
     * Reads the delegate's hasChanges on every access; nothing is cached here.
     */
    val selectionItems get() = selectListDelegate.hasChanges

    /**
     * Set only by loadContent: true when the shown list holds at least one selectable item and
     * selectionType is MANUAL_VALIDATION, false otherwise.
     */
    private val loadingLiveData = MutableLiveData(false)
    val loadingState: LiveData<Boolean> get() = loadingLiveData

    /**
     * LiveEvent hands each destination to observers once, so a back navigation is not replayed
     * when the screen subscribes again.
     */
    private val nextDestinationEvent = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> get() = nextDestinationEvent

    /**
     * Carries an item's own destination from toggleSelection, kept apart from nextDestination,
     * which only ever carries Back.
     */
    private val selectionLiveEvent = LiveEvent<NavigationDestination>()
    val selectionEvent: LiveData<NavigationDestination> get() = selectionLiveEvent

    /**
     * Receives the generic error when applySelection fails inside refresh.
     */
    private val resultEvent = LiveEvent<GenericError>()
    val resultEventData: LiveData<GenericError> get() = resultEvent

    /**
     * Holds the property name from getPropertyName; it stays unset until a non-null name arrives.
     */
    private val extraLiveData = MutableLiveData<TextProvider>()
    val extraData: LiveData<TextProvider> get() = extraLiveData

    private val subtitleLiveData = MutableLiveData<CTKSubtitle?>(null)
    val subtitleData: LiveData<CTKSubtitle?> get() = subtitleLiveData

    /**
     * Starts as Loading so observers see a loading state before the first combined emission.
     */
    private val stateLiveData = MutableLiveData<PropertyUpdateListState>(
        PropertyUpdateListState.Loading(canSearch,canSelectAll)
    )

    val stateData: LiveData<PropertyUpdateListState> get() = stateLiveData

    /**
     * Starts empty, so the first list is unfiltered; each new value makes the combine in
     * loadContent rebuild the state.
     */
    val searchFlow = MutableStateFlow("")

    init {
        // Emit name and subtitle
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val name = getPropertyName(itemId) as TextProvider?
            if (name != null) {
                extraLiveData.postValue(name)
            }
            val subtitle = getPropertySubtitle(itemId) as CTKSubtitle?
            if (subtitle != null) subtitleLiveData.postValue(subtitle)
        }

        // Load items
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // loadContent suspends for as long as it collects, so it gets a coroutine of its own.
            loadContent(itemId)
        }
    }

    /** Applies the current selection and navigates back on success */
    fun reload() {
        refresh(true,true)
    }

    fun handleCustomNavigationResult(result: Bundle) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            result.getString("ID")?.let {
                // Only the presence of the ID string decides whether to toggle; the value toggled
                // comes from formatPropertyType applied to the whole bundle.
                val propertyId =  formatPropertyType?.invoke(result) as PropertyType
                selectListDelegate.toggleItem(propertyId)
            }
            // Runs even when no ID came back, so AUTO_SAVE and INSTANT_APPLY still apply the
            // current selection.
            applySelectionType(selectionType)
        }
    }

    private fun refresh(navigateOnSuccess:Boolean,showLoading:Boolean) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Snapshot taken before Loading replaces it, so a failure can restore what the user
            // saw; if no state existed yet, Loading is used instead.
            val saved = stateLiveData.value
            if (showLoading) {
                stateLiveData.postValue(PropertyUpdateListState.Loading(canSearch,canSelectAll))
            }
            // After a successful refresh(true, true) the state is left as Loading and a Back
            // destination follows; with navigateOnSuccess false nothing is posted.
            when(val result = selectListDelegate.applySelection()) {
                is Result.Success -> if (navigateOnSuccess) {
                    // With a flow key, the result Intent lists each element of the success result
                    // as a string under IDS, e.g. elements 4 and 9 become ["4", "9"], plus
                    // EXTRA_IS_SUCCESS set to true; without a key a bare Back is posted.
                    val newDestination = if (navigationFlowKey != null) {
                        NavigationDestination.Back(
                            NavigationResult(navigationFlowKey,
                                Intent()
                                    .putExtra("IDS",result.result.map { it.toString() }.toTypedArray())
                                    .putExtra("EXTRA_IS_SUCCESS",true)
                            )
                        )
                    } else {
                        NavigationDestination.Back()
                    }
                    nextDestinationEvent.postValue(newDestination)
                }
                is Result.Error -> {
                    // Restoring only when Loading was shown keeps an AUTO_SAVE failure from
                    // touching the visible list.
                    if (showLoading) {
                        stateLiveData.postValue(saved?: PropertyUpdateListState.Loading(canSearch,canSelectAll))
                    }
                    resultEvent.postValue(result.error.genericError)
                }
            }
        }
    }

    private suspend fun loadContent(
        itemId: KeyType,
    ) {
        // These four lookups run once per load, so the remove, create, info and onboarding parts
        // stay fixed while items and search keep changing.
        val removeItem = getRemoveItem(itemId) as CTKRemoveItem?
        val createItem = getCreateItem(itemId) as CTKCreateItem?
        val infoItems = getInfoItems(itemId) as List<CTKInfoItem>?
        val onboardingItem = getOnboardingItem(itemId) as CTKAdditionalInfo?
        val listFlow = combine(selectListDelegate.items,searchFlow) { toggleBoxItemsList, search ->

            val filteredToggleBoxItemsList = if (search.isEmpty()) {
                toggleBoxItemsList
            } else {
                // Headers and section titles pass through untouched; other items get the range
                // where the search text matches their rendered display name and are kept only if
                // hasNameMatch holds.
                toggleBoxItemsList.map { item ->
                    if (item.isHeaderOrSectionTitle) item
                    else {
                        val name = (item.property.displayName.render(context)).toString()
                        val matchRange = name.findMatchRange(search)
                        item.copy(
                            nameMatchStart = matchRange.first,
                            nameMatchEnd = matchRange.second,
                        )
                    }
                }.filter { it.hasNameMatch || it.isHeaderOrSectionTitle }
            }
            // Drops leading headers and any header directly after another, e.g. [H1, A, H2, H3, B]
            // becomes [A, H2, B]; a header at the end is kept.
            var navigableList: List<PropertySelection<PropertyType>> = emptyList()

            filteredToggleBoxItemsList.forEach { element ->
                if (navigableList.isEmpty() && element.isHeaderOrSectionTitle) // Does not start with header or section title
                    return@forEach
                if (navigableList.isNotEmpty()) { // No header/section title directly after another one
                    if (navigableList.last().isHeaderOrSectionTitle && element.isHeaderOrSectionTitle) return@forEach
                    if (navigableList.last().isHeaderOrSectionTitle && element.isHeaderOrSectionTitle) return@forEach
                }
                navigableList = navigableList + element
            }

            val hasClickableProperty = navigableList.any {
                it.property.isSelectable
            }
            loadingLiveData.postValue(hasClickableProperty && selectionType == CTKSelectionType.MANUAL_VALIDATION)

            // The unfiltered list decides the empty states, while the cleaned list is what gets
            // shown.
            val displayedContent = buildState(
                items = toggleBoxItemsList,
                filteredItemList = navigableList,
                search = search,
                removeItem = removeItem,
                createItem = createItem,
                infoItems = infoItems,
                onboardingItem = onboardingItem,
            )
            displayedContent
        }
        // Suspends until the combined flow ends or viewModelScope is cancelled; every emission
        // replaces stateData.
        listFlow.collect {
            stateLiveData.postValue(it)
        }
    }

    /**
     * Chooses the screen state from the unfiltered items, the cleaned filteredItemList, the search
     * text and the fixed extra parts.
     */
    private fun buildState(
        items: List<PropertySelection<PropertyType>>,
        filteredItemList: List<PropertySelection<PropertyType>>,
        search: String,
        removeItem: CTKRemoveItem?,
        createItem: CTKCreateItem?,
        infoItems: List<CTKInfoItem>?,
        onboardingItem: CTKAdditionalInfo?,
    ): PropertyUpdateListState {
        // A list made only of headers counts as empty: a config then gives NoContent with its own
        // texts, a remove or create action still gives Content, and otherwise the screen is
        // closed.
        return if (items.isEmpty() || items.all { it.isHeaderOrSectionTitle }) {
            if (config != null) {
                PropertyUpdateListState.NoContent(
                    title = config.emptyTitle,
                    description = config.emptyDescription,
                    createButton = createItem,
                    isFiltered = false,
                    canSearch = canSearch,
                    canSelectAll = canSelectAll,
                )
            } else {
                if (removeItem != null || createItem != null) {
                    PropertyUpdateListState.Content(
                        properties = filteredItemList,
                        removeItem = removeItem,
                        createItem = createItem,
                        infoItems = infoItems ?: emptyList(),
                        additionalInfo = onboardingItem,
                        canSearch = canSearch,
                        canSelectAll = canSelectAll,
                    )
                } else {
                    // This runs inside the flow, so each such emission posts Back again, and
                    // Loading stays on screen until the navigation is handled.
                    Logger.verbose("No content to display or empty state for list property")
                    nextDestinationEvent.postValue(NavigationDestination.Back())
                    PropertyUpdateListState.Loading(
                        canSearch = canSearch,
                        canSelectAll = canSelectAll,
                    )
                }
            }
        } else {
                // The no-match message appears only when nothing matches a non-empty search and
                // there is no remove or create action; with either action an empty Content holding
                // those actions is shown instead.
                if (
                    filteredItemList.isEmpty() &&
                    search.isNotEmpty() &&
                    removeItem == null &&
                    createItem == null
                ) {
                PropertyUpdateListState.NoContent(
                    TextProvider.StringRes(stringRes = R.string.content_kit_empty_search_filter_view_title),
                    TextProvider.StringRes(stringRes = R.string.content_kit_empty_search_filter_view_subtitle),
                    createButton = null,
                    isFiltered = true,
                    canSearch = canSearch,
                    canSelectAll = canSelectAll,
                )
            } else {
                PropertyUpdateListState.Content(
                    properties = filteredItemList,
                    removeItem = removeItem,
                    createItem = createItem,
                    infoItems = infoItems ?: emptyList(),
                    additionalInfo = onboardingItem,
                    canSearch = canSearch,
                    canSelectAll = canSelectAll,
                )
            }
        }
    }

    /**
     * Unlike toggleSelection, this always applies and navigates back on success, whatever
     * selectionType is.
     */
    fun selectItem(itemId: PropertyType?) {
        selectListDelegate.toggleItem(itemId)
        refresh(true,true)
    }

    /**
     * Likewise applies and navigates back on success regardless of selectionType.
     */
    fun removeSelectedItem() {
        selectListDelegate.remove()
        refresh(true,true)
    }

    fun toggleSelection(
        ctkPropertyValue: PropertySelection<PropertyType>
    ) {
        // A non-selectable item only logs a warning and changes nothing.
        if (ctkPropertyValue.property.isSelectable) {
            val destination = ctkPropertyValue.destination
            // An item with a destination opens it instead of toggling; without one, a selected
            // item that cannot be unselected by a click stays unchanged but the selection type is
            // still applied, and any other item is toggled first.
            val passedExecution = if ((ctkPropertyValue.isSelected && !ctkPropertyValue.canUnSelectByClick) || destination != null) {

                when {
                    destination != null -> {
                        selectionLiveEvent.postValue(destination)
                        false
                    }
                    !ctkPropertyValue.isSelected -> {
                        Logger.warn("Cannot unselect an item if not authorised")
                        false
                    }
                    else -> true
                }
            } else {
                selectListDelegate.toggleItem(ctkPropertyValue.property.property)
                true
            }
            if (passedExecution) {
                applySelectionType(selectionType)
            }
        } else Logger.warn("Item not selectable, should not be given to the ViewModel")
    }

    /**
     * MANUAL_VALIDATION waits for reload; AUTO_SAVE saves quietly with no Loading state and no
     * navigation; INSTANT_APPLY shows Loading and goes back on success.
     */
    private fun applySelectionType(selectionType: CTKSelectionType) =
        when(selectionType) {
            CTKSelectionType.MANUAL_VALIDATION -> {}
            CTKSelectionType.AUTO_SAVE -> refresh(false,false)
            CTKSelectionType.INSTANT_APPLY -> refresh(true,true)
        }.identity()

    /**
     * This only acts when Content is shown. Every navigable item gets the same flag: selected unless
     * all are selected, unselected when all are, as the select-all label reads.
     */
    fun confirmSelection() {
        // Any state other than Content, such as Loading or NoContent, makes this a no-op.
        val method = (stateData.value as? PropertyUpdateListState.Content<PropertyType>)
        if (method != null) {
            val itemsIds = method.navigableProperties.map {
                it.property.property
            }
            selectListDelegate.setItemsSelected(
                itemsIds,
                !method.isAllSelected,
            )
            // Uses the same mapping as applySelectionType, so a bulk change is saved the same way
            // as a single toggle.
            when(selectionType) {
                CTKSelectionType.AUTO_SAVE -> refresh(false,false)
                CTKSelectionType.INSTANT_APPLY -> refresh(true,true)
                CTKSelectionType.MANUAL_VALIDATION -> {}
            }.identity()
        }
    }
}
