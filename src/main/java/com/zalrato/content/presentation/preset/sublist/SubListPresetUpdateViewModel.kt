/*
 * Drives a drill-down preset editor. A stack of path items picks which sub-list is listened to,
 * and each emitted sub-list is turned into screen content. Clicking an element either pushes it
 * onto the path, when it has a sub-list, or validates and writes it as the property value, passing
 * null if it was already selected. A separate listener mirrors the preset's enabled flag into
 * status. Popping an empty path posts a back navigation.
 */
package com.zalrato.content.presentation.preset.sublist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalrato.content.api.helper.model.content.CTKPresetUpdate
import com.zalrato.content.api.helper.model.fastmode.CTKFastModeInput
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.helper.usecase.requesting.update.CTKValidateComplexProperty
import com.zalrato.content.presentation.preset.container.PresetContainerViewModel
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class SubListPresetUpdateViewModel(
    private val input: CTKFastModeInput,
    private val isPresetEnabled: CTKListenComplexProperty<CTKFastModeInput, Boolean>,
    private val updatePresetEnabled: CTKUpdateComplexProperty<CTKFastModeInput, Boolean>,
    private val updateProperty: CTKUpdateComplexProperty<CTKFastModeInput, String?>,
    private val getPropertySubList: CTKListenComplexProperty<Pair<CTKFastModeInput, List<String>>, CTKPresetUpdate.SubListItem>,
    private val validateProperty: CTKValidateComplexProperty<CTKFastModeInput, String> = CTKValidateComplexProperty.alwaysAccept(),
) : ViewModel(), PresetContainerViewModel {
    private val enabledLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val contentLiveData: MutableLiveData<SubListContent> = MutableLiveData()
    private val navigationEvent: LiveEvent<NavigationDestination> = LiveEvent()
    /**
     * Ids from the root to the current node; empty means the top level. Each new value restarts
     * the sub-list listener.
     */
    private val pathState = MutableStateFlow<List<PathItem>>(emptyList())
    /**
     * Latest emitted sub-list, which onItemClicked searches. It stays null until the first
     * emission, so earlier clicks are only logged.
     */
    private var subListItem: CTKPresetUpdate.SubListItem? = null

    /**
     * Cancelled before each leaf click, so only the most recent validate-and-write keeps running.
     */
    private var listenJob: Job? = null
    private var presetStateJob: Job? = null

    init {
        viewModelScope.launch {
            isPresetEnabled(input).collect { isEnabled ->
                enabledLiveData.postValue(isEnabled)
            }
        }
        listenDisplayedContent()
    }

    private fun listenDisplayedContent() {
        viewModelScope.launch {
            // flatMapLatest drops the listener for the previous path. Going from [a] to [a, b]
            // stops listening to ["a"] and subscribes to ["a", "b"], so a stale emission cannot
            // overwrite the content.
            pathState
                .flatMapLatest { pathItems ->
                    getPropertySubList(input to pathItems.map { it.id })
                        .map { it to pathItems }
                }.collect { (subListItem, pathItems) ->
                    this@SubListPresetUpdateViewModel.subListItem = subListItem
                    // With two path items, index is 2, isFirst is false and pageTitle is the
                    // second item's name. With no items, pageTitle is null.
                    val last = pathItems.lastOrNull()
                    contentLiveData.postValue(
                        SubListContent(
                            isFirst = pathItems.isEmpty(),
                            pageTitle = last?.name,
                            listTitle = subListItem.title,
                            description = subListItem.description,
                            properties = subListItem,
                            index = pathItems.size
                        )
                    )
                }
        }
    }

    private fun updateSubListCurrentProperty(listItem: CTKPresetUpdate.ListItem) {
        listenJob?.cancel()
        listenJob = viewModelScope.launch {
            // An id the validator rejects is skipped without any write.
            if (validateProperty(input, listItem.id)) {
                // A selected leaf sends null, which toggles it off; an unselected leaf sends its
                // own id.
                updateProperty(
                    input,
                    if (listItem.isSelected) null else listItem.id
                )
            }
        }
    }

    fun popPathItem() {
        // If removeLastOrNull finds nothing, the path was already at the top level. Otherwise the
        // shortened list replaces the state and the previous level is listened to again.
        val newList = pathState.value.toMutableList()
        // Nothing left to pop: leave the screen
        if (newList.removeLastOrNull() == null) {
            onBack()
        } else {
            pathState.value = newList
        }
    }

    fun onItemClicked(itemValue: String) {
        // Search sub item
        viewModelScope.launch {
            val item = subListItem?.elements?.find {
                it.id == itemValue
            }
            if (item == null) {
                Logger.error(
                    message = "Can't found preset item $itemValue",
                    throwable = IllegalStateException("Can't found preset item")
                )
            } else {
                // A node is appended with its title, which becomes the page title of the next
                // level.
                if (!item.hasSubList) {
                    // Is a leaf
                    updateSubListCurrentProperty(item)
                } else {
                    // Is a node
                    pathState.emit(
                        pathState.value + PathItem(
                            id = itemValue,
                            name = item.title
                        )
                    )
                }
            }
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        // The previous toggle's job is cancelled, so only the latest enabled state is still being
        // written.
        presetStateJob?.cancel()
        presetStateJob = viewModelScope.launch {
            updatePresetEnabled(input, isEnabled)
        }
    }

    override fun onBack() {
        // Posted through LiveEvent, so each back request is a one-off event rather than retained
        // state.
        navigationEvent.postValue(NavigationDestination.Back())
    }

    override val status: LiveData<Boolean>
        get() = enabledLiveData
    val content: LiveData<SubListContent>
        get() = contentLiveData
    val navigation: LiveData<NavigationDestination>
        get() = navigationEvent

    private data class PathItem(
        val id: String,
        val name: String
    )
}
