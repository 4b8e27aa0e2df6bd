/*
 * Runs a screen where the user searches for elements and picks them as chips to add to a
 * container. Each new search query replaces the previous element stream. That stream is combined
 * with the ids of the selected chips and the container's excluded ids to produce the suggestions.
 * addChip and removeChip edit the chip list, and that list feeds back into the suggestions. done
 * passes the chip ids to the subclass's saveElements, then emits either a back navigation or an
 * error destination. Loading state, navigation and session-id events are exposed as LiveData.
 */
package com.zalrato.content.presentation.addelements

import com.zalrato.content.api.helper.model.CTKElement
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.helper.model.categorised.CTKSimpleItem
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.ui.picker.DKChipInfo
import com.zalrato.sync.operations.error.asGenericSyncKitError
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class AddElementsViewModel constructor(
    private val containerId: String,
    private val getElements: CTKListenComplexProperty<String, List<CTKElement>>,
    private val getExcludedElementsIds: CTKListenComplexProperty<String, List<String>>,
    private val externalRouting: CTKExternalRouting,
) : ViewModel() {
    private val _searchQuery = MutableStateFlow("")
    /**
     * Exposed without a read-only type, so the screen sets the query by writing this flow's value
     * directly.
     */
    val searchQuery = _searchQuery

    private val _selectedChips = MutableStateFlow<List<DKChipInfo>>(emptyList())
    val selectedChipsFlow: Flow<List<DKChipInfo>> = _selectedChips

    private val _navigationEvent = LiveEvent<NavigationDestination>()
    /**
     * Gives subclasses the same one-shot event source as navigation, so they can emit their own
     * destinations.
     */
    protected val navigationChannel = _navigationEvent
    val navigation: LiveData<NavigationDestination> = _navigationEvent

    private val _loading = MutableLiveData<Boolean>(false)
    val loading: LiveData<Boolean> = _loading

    /**
     * Plain MutableLiveData keeps the last error destination and delivers it again to new
     * observers, unlike the one-shot navigation events.
     */
    private val _error = MutableLiveData<NavigationDestination>()
    val errorNavigation: LiveData<NavigationDestination> = _error

    /**
     * A fresh random id is emitted on every addChip call, before the duplicate check, so even a
     * repeated chip produces a new id.
     */
    private val _sessionIdEvents = LiveEvent<String>()
    val sessionIdEvents: LiveData<String> = _sessionIdEvents

    // Elements matching the query, without the selected and the excluded ones
    @OptIn(ExperimentalCoroutinesApi::class)
    val suggestions: SharedFlow<List<SuggestionItem>> = searchQuery.flatMapLatest { query ->
        val currentSelectedIds = _selectedChips.map { chips -> chips.map { it.id } }

        // Tags each result with the query so the display name can be built against it;
        // flatMapLatest cancels the stream of the previous query.
        val allElementsFlow : Flow<List<SuggestionItem>> =
            getElements(query).map { list -> list.map { SuggestionItem(it, query) } }

        // Keyed only by containerId, yet it is subscribed again for each query.
        val excludedIdsFlow = getExcludedElementsIds.invoke(containerId)

        // combine emits nothing until all three flows have emitted, then filters again on any
        // change; e.g. all [a,b,c], selected [a], excluded [c] gives [b]. shareIn keeps the last
        // list in replayCache for selectSingleMatch.
        combine(currentSelectedIds, allElementsFlow, excludedIdsFlow) { selected, all, excluded ->
            all.filter { it.uniqueId !in selected && it.uniqueId !in excluded }
        }
    }.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        replay = 1
    )

    fun addChip(item: CTKSimpleItem) {
        _sessionIdEvents.value = UUID.randomUUID().toString()

        _selectedChips.update { current ->
            if (current.any { it.id == item.uniqueId }) return

            current + DKChipInfo(
                id = item.uniqueId,
                text = item.code.orEmpty(),
                alias = null,
                isValid = true
            )
        }
    }

    /**
     * Called by done only with a non-empty id list; Success leads to back navigation and Error
     * leads to an error destination.
     */
    abstract suspend fun saveElements(containerId: String,elementIds: List<String>) : Result<*, Throwable>

    fun removeChip(id: String) {
        // An unknown id leaves the list with the same content.
        _selectedChips.update { current ->
            current.filter { it.id != id }
        }
    }

    /**
     * Reads the replayed suggestions without collecting them, so the result is false if nothing
     * has been emitted yet. A match is added only when exactly one suggestion exists; with 0 or 2
     * or more it returns false.
     */
    fun selectSingleMatch(): Boolean {

        val latest = suggestions.replayCache.firstOrNull()

        return if (latest.isNullOrEmpty() || latest.size != 1) {
            false
        } else {
            val newlyAdded = latest.firstOrNull()
            if (newlyAdded != null) {
                addChip(newlyAdded)
                true
            } else {
                false
            }
        }
    }

    fun back() {
        _navigationEvent.value = NavigationDestination.Back()
    }

    fun done() {
        // Set before the coroutine starts, and cleared on every path below.
        _loading.value = true

        viewModelScope.launch {
            // An empty selection becomes null here and is caught by the next check.
            val selectedChipIds = _selectedChips.value.takeIf { it.isNotEmpty() }?.map { it.id }

            // With nothing selected, the screen goes back without saving.
            if(selectedChipIds.isNullOrEmpty()) {
                _loading.value = false
                back()
                return@launch
            }

            when (val persistResult = saveElements(containerId, selectedChipIds)) {
                is Result.Success -> {
                    _loading.value = false
                    back()
                }
                is Result.Error -> {
                    _loading.value = false
                    // The throwable is converted to a generic sync error, and externalRouting
                    // chooses where to go.
                    val destination = externalRouting.manageGenericError(persistResult.error.asGenericSyncKitError())
                    _error.value = destination
                }
            }
        }
    }
}
