/*
 * Drives a two-level selection screen: a searchable list of elements, where an element with
 * children can open a searchable list of those children. The user's picks live in two sets of ids,
 * one for whole elements and one for single children. They are loaded once from the stored
 * property, changed under a mutex by the toggle methods, and written back by applySelection. An
 * internal state, either list or sublist, picks which combined flow builds the DisplayedState
 * posted to observers. selectElement, toggleElement and back move between the two levels and send
 * each tap to the matching selection rule.
 */
package com.zalrato.content.presentation.property.update.sublist

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.compose.animation.SlideTransitionIndex
import com.zalrato.design.compose.components.button.checkbox.DKSelectionState
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SubListPropertyUpdateViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val elementId: FKFilterKey,
    private val propertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
    private val subPropertyName: CTKGetComplexProperty<FKFilterKey, TextProvider>,
    private val getSelectedProperties: CTKGetComplexProperty<FKFilterKey, CTKSubListSelectedItems>,
    private val getElement: CTKListenComplexProperty<CTKSubListElementRequest, List<CTKListElement>>,
    private val getSubElement: CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>,
    private val updateSelectedProperties: CTKUpdateComplexProperty<FKFilterKey, CTKSubListSelectedItems>,
) : ViewModel() {

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _navigation = LiveEvent<NavigationDestination>()
    val navigation: LiveData<NavigationDestination> = _navigation

    private val _displayedState = MutableLiveData<DisplayedState>()
    val displayedState: LiveData<DisplayedState> = _displayedState

    private val _closeEvent = LiveEvent<Boolean>()
    val closeEvent: LiveData<Boolean> = _closeEvent

    /**
     * Holds child ids picked one by one. The selection methods keep a child out of this set while
     * its parent is in selectedElementIds, so a parent with all children picked is stored only as
     * the parent id.
     */
    private val selectedSubElementIds = MutableStateFlow(emptySet<String>())
    private val selectedElementIds = MutableStateFlow(emptySet<String>())

    val elementQuery = mutableStateOf("")

    /**
     * snapshotFlow turns the Compose text state into a Flow, so each edit to elementQuery starts a
     * new element request; the initial value is the empty query.
     */
    private val elementQueryFlow = snapshotFlow { elementQuery.value }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    val subElementQuery = mutableStateOf("")

    private val subElementQueryFlow = snapshotFlow { subElementQuery.value }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * flatMapLatest drops the listener for the previous query as soon as the text changes. Eager
     * sharing with a replay of one keeps the newest list in replayCache, which toggleTopElement
     * and selectListElement read synchronously.
     */
    private val listElements = elementQueryFlow
        .flatMapLatest {
            getElement(
                CTKSubListElementRequest(
                    elementId.projectId, elementId.moduleId, it, true
                )
            )
        }
        .shareIn(viewModelScope, SharingStarted.Eagerly, 1)

    private val internalState = MutableStateFlow<ViewModelInternalState>(ViewModelInternalState.List)

    private val selectionMutex = Mutex()

    init {
        // Loads the stored selection once; when nothing is stored, both sets stay empty.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val selectedItems = getSelectedProperties(elementId)
            selectedElementIds.value = selectedItems?.elementIds ?: emptySet()
            selectedSubElementIds.value = selectedItems?.subElementIds ?: emptySet()
        }
        // Titles are resolved once before collecting. Each change of internalState cancels the
        // previous level's flow. distinctUntilChanged skips reposting equal states, and postValue
        // is used because this runs on the default dispatcher.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            val title = propertyName(elementId) ?: TextProvider.empty()
            val subTitle = subPropertyName(elementId) ?: TextProvider.empty()
            internalState
                .flatMapLatest { state ->
                    when (state) {
                        is ViewModelInternalState.List -> listenListState(title = title)
                        is ViewModelInternalState.SubList -> listenSubListState(
                            title = subTitle, state = state
                        )
                    }.distinctUntilChanged()
                }.collect { newState ->
                    _displayedState.postValue(newState)
                }
        }
    }

    /**
     * Recomputes whenever either id set or the element list emits. For example, if an element has
     * children {x, y} and only y is in the sub set, it shows PARTIALLY_SELECTED; if its own id is
     * in the element set, it shows SELECTED whatever its children are.
     */
    private fun listenListState(
        title: TextProvider,
    ): Flow<DisplayedState> = combine(
        selectedElementIds, selectedSubElementIds, listElements
    ) { selectedIds, selectedSubIds, elements ->
        DisplayedState(
            title = title,
            elements = elements.map { element ->
                SubListUpdateUiElement(
                    id = element.id,
                    name = element.name,
                    selectedState = when {
                        selectedIds.contains(element.id) -> DKSelectionState.SELECTED
                        element.children.any { selectedSubIds.contains(it) } -> DKSelectionState.PARTIALLY_SELECTED
                        else -> DKSelectionState.NONE
                    },
                    hasNavigation = element.children.isNotEmpty()
                )
            },
            isSubList = false,
            subTitle = null,
            index = 0,
        )
    }

    /**
     * The sub query flow is built inside this call, so each SubList state listens for children of
     * its own parent. Every child shows as selected while the parent id is in the element set,
     * matching how the parent is stored once all children are picked.
     */
    private fun listenSubListState(
        title: TextProvider,
        state: ViewModelInternalState.SubList,
    ): Flow<DisplayedState> = combine(
        selectedElementIds,
        selectedSubElementIds,
        subElementQueryFlow.flatMapLatest { query ->
            getSubElement(
                CTKSubListSubElementRequest(
                    parentId = state.parentListElement.id,
                    filterQuery = query,
                )
            )
        }
    ) { selectedIds, selectedSubIds, subElements ->
        DisplayedState(
            title = title,
            subTitle = state.parentListElement.name,
            isSubList = true,
            elements = subElements.map { element ->
                val isSelected =
                    selectedIds.contains(state.parentListElement.id) || selectedSubIds.contains(
                        element.id
                    )
                SubListUpdateUiElement(
                    id = element.id,
                    name = element.name.fromString(),
                    selectedState = when {
                        isSelected -> DKSelectionState.SELECTED
                        else -> DKSelectionState.NONE
                    },
                    hasNavigation = false
                )
            },
            index = 1
        )
    }

    /**
     * Applies one tap on a child. Example with children {a, b, c}: if the parent is selected and b
     * is tapped, the sub set gains {a, c} and the parent is removed. If a and b are already picked
     * and c is tapped, the set holds all three, so they are replaced by the parent id.
     */
    private fun selectSubElement(
        element: CTKListElement, subElementId: String
    ) {
        // The mutex serialises these read-modify-write steps across both sets, so two quick taps
        // launched on the default dispatcher cannot overwrite each other's result.
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) { selectionMutex.withLock {
            val selectedElementIds = selectedElementIds.value
            val selectedSubElementIds = selectedSubElementIds.value.toMutableSet()
            if (selectedElementIds.contains(element.id)) {
                selectedSubElementIds.addAll(element.children.toMutableSet().apply {
                    remove(subElementId)
                })
            } else if (selectedSubElementIds.contains(subElementId)) {
                selectedSubElementIds.remove(subElementId)
            } else {
                selectedSubElementIds.add(subElementId)
            }
            // A parent whose children are all selected is stored as selected itself
            val newSetOfElements = if (selectedSubElementIds.containsAll(element.children)) {
                selectedSubElementIds.removeAll(element.children)
                this@SubListPropertyUpdateViewModel.selectedElementIds.value + element.id
            } else {
                this@SubListPropertyUpdateViewModel.selectedElementIds.value.toMutableSet().apply {
                    remove(element.id)
                }
            }
            this@SubListPropertyUpdateViewModel.selectedElementIds.value = newSetOfElements
            this@SubListPropertyUpdateViewModel.selectedSubElementIds.value = selectedSubElementIds
        } }
    }

    /**
     * Deselecting removes only the parent id. This is enough under the rule that a selected
     * parent's children are never also in the sub set.
     */
    private fun toggleTopElement(elementId: String) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) { selectionMutex.withLock {
            if (selectedElementIds.value.contains(elementId)) {
                selectedElementIds.value = selectedElementIds.value.toMutableSet().apply {
                    remove(elementId)
                }
            } else {
                // Selecting a top element stores it alone and clears its children from the sub set
                val children = listElements.replayCache.firstOrNull()?.let { elements ->
                    elements.find { it.id == elementId }?.children
                } ?: emptySet()
                selectedElementIds.value = selectedElementIds.value + elementId
                selectedSubElementIds.value = selectedSubElementIds.value - children.toSet()
            }
        } }
    }

    private fun selectListElement(element: SubListUpdateUiElement) {
        // Returns without navigating when the list has not loaded or the tapped id is missing from
        // the latest list.
        val elements = listElements.replayCache.firstOrNull() ?: return
        val parentElement = elements.find { it.id == element.id } ?: return
        internalState.value = ViewModelInternalState.SubList(
            parentListElement = parentElement
        )
    }

    /**
     * Saves both sets as they are at this moment and posts Back only after the update call
     * returns.
     */
    fun applySelection() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            updateSelectedProperties(
                elementId,
                CTKSubListSelectedItems(
                    elementIds = selectedElementIds.value,
                    subElementIds = selectedSubElementIds.value,
                )
            )
            _navigation.postValue(NavigationDestination.Back())
        }
    }

    fun requestClose() {
        _closeEvent.postValue(true)
    }

    /**
     * Reads the last posted state: displayed elements that have children open their sublist.
     * Anything else, including an id not found there, is toggled.
     */
    fun selectElement(elementId: String) {
        val displayedState = displayedState.value
        val displayedElement = displayedState?.elements?.find { it.id == elementId }
        if (displayedElement != null && displayedElement.hasNavigation) {
            selectListElement(displayedElement)
        } else {
            toggleElement(elementId)
        }
    }

    /**
     * In the sublist the id is treated as a child of the open parent; in the list it is treated as
     * a top element.
     */
    fun toggleElement(elementId: String) {
        when (val currentState = internalState.value) {
            is ViewModelInternalState.List -> {
                toggleTopElement(elementId)
            }

            is ViewModelInternalState.SubList -> {
                selectSubElement(currentState.parentListElement, elementId)
            }
        }
        _loading.postValue(true)
    }

    /**
     * Clearing subElementQuery first means the next sublist opens unfiltered; leaving the sublist
     * returns to the list instead of navigating away.
     */
    fun back() {
        when (internalState.value) {
            is ViewModelInternalState.List -> {
                _navigation.postValue(NavigationDestination.Back())
            }

            is ViewModelInternalState.SubList -> {
                subElementQuery.value = ""
                internalState.value = ViewModelInternalState.List
            }
        }
    }

    /**
     * index is 0 for the top list and 1 for the sublist, as set by the two listen methods.
     */
    data class DisplayedState(
        val title: TextProvider,
        val subTitle: TextProvider?,
        val isSubList: Boolean,
        val elements: List<SubListUpdateUiElement>,
        override val index: Int,
    ) : SlideTransitionIndex

    /**
     * Which level is shown. SubList carries the parent element, so its id, name and children are
     * available to the selection rules.
     */
    private sealed class ViewModelInternalState {

        object List : ViewModelInternalState()
        data class SubList(val parentListElement: CTKListElement) : ViewModelInternalState()
    }
}
