/*
 * Backs the screen where the user searches for, picks or creates a common observation for a trade.
 * `init` starts tracking the device location and prepares the creation delegate. `initTradeId`
 * must then be called so that the trade name and the search-driven item list start loading. The
 * Compose `searchText` state is turned into a flow and combined with the delegate's action flow to
 * produce `items`. Both a clicked item and a newly created observation end in
 * `setCommonObservation`, which either continues the creation flow or, when editing, reports the
 * choice through `selectionEvent`.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.creation

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.error.CreateCommonObservationError
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper
import com.zalrato.observations.presentation.create.helpers.CreationAction
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.location.TKGetLocation
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Navigation-owner members are not implemented here; they are forwarded to
 * `creationViewModelDelegate`, which is also used directly for init, `markDone` and
 * `createOrContinue`.
 */
internal class CommonObservationCreationViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getCommonObservationList: GetCommonObservationList,
    private val createCommonObservation: CreateCommonObservation,
    private val commonObservationMapper: CommonObservationMapper,
    private val getTrade: GetTrade,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val screen: ObservationsScreen.CreateCommonObservation,
    private val getLocation: TKGetLocation
) : ViewModel(), CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {
    /**
     * Set only by `initTradeId`; while it is null the list query yields an empty list instead of
     * calling `getCommonObservationList`.
     */
    private var tradeId: String? = null
    /**
     * Latest successful location fix, or null until one arrives; it is passed to
     * `createOrContinue` when an observation is chosen in creation mode.
     */
    private var lastLocation: Location? = null

    val searchText: MutableState<String> = mutableStateOf("")

    /**
     * With `WhileSubscribed`, the value follows `searchText` only while something collects it,
     * which the list pipeline does once started; it starts from an empty string.
     */
    private val searchResults: StateFlow<String> = snapshotFlow { searchText.value }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = ""
    )

    private val loadingMutable = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingMutable

    private val tradeNameMutable = MutableLiveData<String?>()
    val tradeName: LiveData<String?> get() = tradeNameMutable

    /**
     * `LiveEvent` delivers each posted value once, so a navigation or selection is not replayed to
     * a new observer.
     */
    private val nextDestinationEvent = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> get() = nextDestinationEvent

    private val itemsMutable = MutableLiveData<List<CreationViewItems.ItemModel>>()
    val items: LiveData<List<CreationViewItems.ItemModel>> get() = itemsMutable

    private val selectionEventMutable = LiveEvent<String>()
    val selectionEvent: LiveData<String> get() = selectionEventMutable

    init {
        // Runs for the ViewModel's lifetime; an error result is only logged and leaves the
        // previous `lastLocation` in place.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            getLocation(this).collect {
                if (it is Result.Success) {
                    lastLocation = it.result
                } else if (it is Result.Error) {
                    Logger.error("Get location error (${it.error}) into AssignCommonObservationViewModel")
                }
            }
        }

        // In creation mode the delegate is initialised from the screen payload at the
        // `PICK_COMMON_OBSERVATION` step; in edition mode there is no creation request, so the
        // delegate is simply marked done.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            when (screen) {
                is ObservationsScreen.CreateCommonObservation.Creation -> {
                    creationViewModelDelegate.init(
                        creationRequest = screen.creationPayload.toCreationRequest(null),
                        stepAccessParams = CreationStep.PICK_COMMON_OBSERVATION
                    )
                }
                is ObservationsScreen.CreateCommonObservation.Edition -> {
                    creationViewModelDelegate.markDone()
                }
            }
        }
    }

    /**
     * Collects on the IO dispatcher until `viewModelScope` is cancelled, posting each mapped list
     * to `items`.
     */
    private fun initCommonObservationList() = viewModelScope.launch {
        withContext(coroutineDispatcher.ioDispatcher) {

            // The creation action only applies when creating; in edition mode it is dropped
            val actionFlow = creationViewModelDelegate.actionFlow.map {
                it.takeIf { screen is ObservationsScreen.CreateCommonObservation.Creation }
            }

            // Each new pair of action and search text makes `flatMapLatest` cancel the previous
            // query flow and start a new one.
            combine(
                actionFlow, searchResults,
            ) { action, searchText ->
                action to searchText
            }.flatMapLatest { (action, searchText) ->
                (tradeId?.let { getCommonObservationList(
                    tradeUuid = it,
                    query = searchText
                ) } ?: flowOf(emptyList())).map {
                    // Blank search text gives an empty item list whatever the query returns. For
                    // example, "  " shows nothing, while "wall" maps each result with "wall"
                    // passed to the mapper and a final flag that is true only when the action is
                    // `CONTINUE`.
                    searchResults.value.takeIf { search -> search.isNotBlank() }?.let { search ->
                        it.map { commonObservation ->
                            commonObservationMapper.map(
                                commonObservation,
                                search,
                                null,
                                action == CreationAction.CONTINUE
                            )
                        }
                    }.orEmpty()
                }
            }.collect { itemsMutable.postValue(it) }
        }
    }

    /**
     * `tradeId` must be assigned before `initCommonObservationList` runs, because the pipeline
     * reads it when building each query.
     */
    fun initTradeId(tradeUuid: String) {
        tradeId = tradeUuid
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Only the first emission of the trade is used; a missing trade posts a null name.
            val name = getTrade(tradeUuid).first()?.name
            tradeNameMutable.postValue(name)
        }
        initCommonObservationList()
    }

    fun onCreateClicked() {
        // The current search text becomes the name of the new common observation.
        val name = searchResults.value
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            loadingMutable.postValue(true)
            val result = createCommonObservation(name, screen.tradeUuid)
            // A `NameAlreadyExist` error carries the existing observation's id, so it is selected
            // just as a new one would be; any other error yields null and nothing is selected.
            val newCommonObservationId = when (result) {
                is Result.Success -> {
                    loadingMutable.postValue(false)
                    // The list pipeline is started again after a successful creation.
                    initCommonObservationList()
                    result.result
                }
                is Result.Error -> {
                    if (result.error is CreateCommonObservationError.NameAlreadyExist) {
                        (result.error as CreateCommonObservationError.NameAlreadyExist).commonObsId
                    } else null
                }
            }
            if (newCommonObservationId != null) setCommonObservation(newCommonObservationId)
            loadingMutable.postValue(false)
        }
    }

    /**
     * Only `ItemModel` clicks do anything; every other item type is ignored.
     */
    fun onItemClicked(item: CreationViewItems) {
        when (item) {
            is CreationViewItems.AddUiModel,
            is CreationViewItems.ComplementaryItemsUiModel -> Unit

            is CreationViewItems.ItemModel -> setCommonObservation(item.id)

            is CreationViewItems.Section,
            is CreationViewItems.SpacerCell -> Unit
            is CreationViewItems.UnselectItemUiModel -> Unit

        }
    }

    /**
     * In creation mode, the id is copied into the screen payload and the delegate creates or
     * continues the observation with the last known location, with `loading` shown during the
     * call. In edition mode, the id is only emitted through `selectionEvent`.
     */
    fun setCommonObservation(commonObservationUuid: String) {
        if (screen is ObservationsScreen.CreateCommonObservation.Creation) {
            loadingMutable.postValue(true)
            val payload = screen.creationPayload.updateInfo {
                copy(commonObservationId = commonObservationUuid)
            }
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                creationViewModelDelegate.createOrContinue(
                    creationPayload = payload,
                    location = lastLocation
                )
                loadingMutable.postValue(false)
            }
        } else {
            selectionEventMutable.postValue(commonObservationUuid)
        }
    }

    fun back() {
        // A `Back` destination is posted as a one-shot navigation event.
        nextDestinationEvent.postValue(NavigationDestination.Back())
    }
}
