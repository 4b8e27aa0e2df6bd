/*
 * Drives the screen where the user searches for a trade or creates one, either while creating an
 * observation or while editing an existing one. The Compose search text feeds a flow that reruns
 * the trade-list query on each change and posts the mapped items to LiveData. Creating a trade, or
 * clicking one, ends in redirectAfterTradeCreation. In creation mode that method hands an updated
 * payload to the shared delegate, and in edition mode it posts a navigation destination. Loading
 * state and navigation are exposed as LiveData, and every write uses postValue because the work
 * runs on background dispatchers.
 */
package com.zalrato.observations.presentation.create.classification.trade.creation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.error.CreateTradeError
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetTradeList
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.tool.Result
import com.zalrato.tool.exhaustive
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class TradeCreationViewModel(
    private val screen: ObservationsScreen.TradeCreation,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getTradeList: GetTradeList,
    private val createTrade: CreateTrade,
    private val tradeMapper: TradeMapper,
    private val observationsRouter: ObservationsRouter,
    private val creationViewModelDelegate: CreationViewModelDelegate,

    ) : ViewModel(), CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {
    // Texte (recherche + création et affichage)
    val searchText = mutableStateOf("")

    /**
     * snapshotFlow turns reads of the Compose state into a flow. stateIn keeps the latest value so
     * onCreateClicked can read it synchronously, and it reads "" until the first emission.
     */
    private val searchTextFlow = snapshotFlow { searchText.value }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = ""
    )

    // Flag affichage du loading
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    // Liste des trades affichée
    private val _tradeItems = MutableLiveData<List<CreationViewItems>?>()
    val tradeItems: LiveData<List<CreationViewItems>?> get() = _tradeItems

    // Uniquement les notifications de navigation
    private val _navigationDestination = LiveEvent<NavigationDestination>()
    /**
     * Exposed as plain LiveData so the view can only observe destinations and never post them.
     */
    val navigationDestination get() = _navigationDestination as LiveData<NavigationDestination>


    init {
        loadTradeList()
        // Initialise le délégué selon le mode (création ou édition)
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Creation builds the delegate request from the screen payload and starts it at the
            // PICK_TRADE step. Edition only calls markDone on the delegate.
            when(screen) {
                is ObservationsScreen.TradeCreation.Creation -> {
                    creationViewModelDelegate.init(
                        creationRequest = screen.creationPayload.toCreationRequest(null),
                        stepAccessParams = CreationStep.PICK_TRADE
                    )
                }
                is ObservationsScreen.TradeCreation.Edition -> creationViewModelDelegate.markDone()
            }
        }
    }

    /**
     * Collects for as long as viewModelScope lives, and writes its results through postValue
     * because collection runs on the IO dispatcher.
     */
    private fun loadTradeList() {
        viewModelScope.launch {
            val ioDispatcher = coroutineDispatcher.ioDispatcher

            withContext(ioDispatcher) {
                // flatMapLatest cancels the query for the previous text when the text changes. If
                // the user types "El" and then "Ele", only the results for "Ele" are posted.
                searchTextFlow
                    .flatMapLatest { searchFilter ->
                        getTradeList(projectId = screen.projectId, moduleId = screen.moduleId, filterQuery = searchFilter).map { tradeList ->
                            if (searchFilter.isBlank()) {
                                // A blank or whitespace-only filter shows no items, whatever the
                                // use case returns.
                                emptyList()
                            } else {
                                tradeList.map { trade ->
                                    tradeMapper.toItemModel(trade, searchFilter)
                                }
                            }
                        }
                    }
                    .collect { itemsModels ->
                        // envoie vers la vue sur le Main Thread
                        _tradeItems.postValue(itemsModels)
                    }
            }
        }
    }


    /**
     * Every path, whether a successful creation, an existing name or a clicked item, converges
     * here with the chosen trade id.
     */
    private suspend fun redirectAfterTradeCreation(tradeId : String) {
        when (screen) {
            // Si le flow est un flow de création
            is ObservationsScreen.TradeCreation.Creation ->{
                // Only tradeId changes in the payload's info; the other fields are copied as they
                // are.
                val creationPayload = screen.creationPayload.updateInfo {
                    copy(
                        tradeId = tradeId,
                    )
                }
                // Hands the next step to the delegate instead of posting a destination from this
                // view model.
                creationViewModelDelegate.createOrContinue(creationPayload = creationPayload)
            }
            // Si le flow est un flow d'édition
            is ObservationsScreen.TradeCreation.Edition -> _navigationDestination.postValue(observationsRouter.assignCommonObservation(
                tradeUuid = tradeId,
                observationId = screen.observationId,
                projectId = screen.projectId,
                moduleId = screen.moduleId,
            ))
        }
    }

    fun onCreateClicked() {
        // Captured before launching, so the trade name is the text at click time and not any later
        // edit.
        val searchTextValue = searchTextFlow.value
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            _loading.postValue(true)
            val result = createTrade.invoke(
                projectId = screen.projectId,
                moduleId = screen.moduleId,
                tradeName = searchTextValue
            )
            // Success carries the new trade id in result.result.
            when (result) {
                // Création de trade réussie
                is Result.Success -> {
                    // On success, loading is cleared before the redirect runs.
                    _loading.postValue(false)
                    // Called again after a successful creation, this starts a second collector on
                    // the search flow.
                    loadTradeList()
                    redirectAfterTradeCreation(result.result)
                }
                is Result.Error -> {
                    // Si l'erreur est que le nom existe déjà, on continue le flux de création
                    if (result.error is CreateTradeError.NameAlreadyExist) {
                        // A duplicate name is treated like choosing the existing trade: its id
                        // continues the flow. Any other error only clears the loading flag and
                        // does not redirect.
                        redirectAfterTradeCreation((result.error as CreateTradeError.NameAlreadyExist).tradeId)
                    }
                    _loading.postValue(false)
                }
            }.exhaustive()

        }
    }

    fun onItemClicked(item: CreationViewItems) {
        // Only ItemModel reacts; the other item types are listed so the when covers every case and
        // do nothing.
        when (item) {
            is CreationViewItems.AddUiModel -> {
            }

            is CreationViewItems.ComplementaryItemsUiModel -> {
            }

            is CreationViewItems.ItemModel -> {
                onTradeClicked(item.id)
            }

            is CreationViewItems.Section -> {
            }

            is CreationViewItems.SpacerCell -> {
            }
            is CreationViewItems.UnselectItemUiModel -> {
            }
        }
    }

    /**
     * Picking an existing trade skips creation and goes straight to the same redirect.
     */
    fun onTradeClicked(tradeId: String) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            redirectAfterTradeCreation(tradeId)
        }
    }

    fun back() {
        // Back goes through the same one-shot navigation channel as the other destinations.
        _navigationDestination.postValue(NavigationDestination.Back())
    }
}
