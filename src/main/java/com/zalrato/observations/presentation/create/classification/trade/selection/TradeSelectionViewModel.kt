/*
 * Drives the trade picker used both when creating an observation and when changing the trade of an
 * existing one. The screen variant given at construction decides the flow: creation registers the
 * payload with the shared creation delegate and builds the list at once, while edition first loads
 * the observation's current trade so it can be marked, then builds the list. The list is rebuilt
 * from the search text, the assignable trades and the module configuration, and is pushed out
 * through LiveData. Row clicks pick a trade, create one, open help or management pages, or remove
 * the current trade. Navigation and errors leave as one-shot events, and the delegate's own
 * creation events are exposed unchanged.
 */
package com.zalrato.observations.presentation.create.classification.trade.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSModuleIdentification
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSGetModuleConfiguration
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.error.CreateTradeError
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.observation.DeleteObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.trade.CreateTrade
import com.zalrato.observations.domain.internal.usecase.trade.GetAssignableTrade
import com.zalrato.observations.presentation.create.classification.trade.TradeMapper
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationFeatures
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.Result
import com.zalrato.tool.Selectable
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Fulfils the creation navigation owner contract by forwarding to creationViewModelDelegate, so
 * the delegate that init prepares is the same one whose events the screen observes.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal class TradeSelectionViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getAssignableTrade: GetAssignableTrade,
    private val createTrade: CreateTrade,
    private val tradeMapper: TradeMapper,
    private val getObservationCoreDetails: GetObservationCoreDetails,
    private val deleteObservationCommonObservation: DeleteObservationCommonObservation,
    private val screen: ObservationsScreen.TradeAssignation,
    private val getModuleConfiguration: OBSGetModuleConfiguration,
    private val obsRouter: ObservationsRouter,
    private val creationRouter: ObservationCreationRouter,
    private val externalRouting: OBSExternalRouting,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val creationViewModelDelegate: CreationViewModelDelegate,
) : ViewModel(), CreationNavigationHelper.CreationNavigationOwner {
    /**
     * Uuid of the trade already on the observation being edited; it stays null during creation.
     * Rows read it when they are built, so it must be set before initItemList runs, which
     * setCurrentTrade ensures by building the list only after its lookup.
     */
    private var selectedTradeId: String? = null

    /**
     * Compose state bound to the search field; every write to it leads to a rebuilt list through
     * searchTextFlow.
     */
    val searchText: MutableState<String> = mutableStateOf("")
    /**
     * Turns snapshot changes of searchText into a flow. WhileSubscribed keeps it active only while
     * the collector in initItemList runs, and the empty initial value means the first list built
     * is the unfiltered one.
     */
    private val searchTextFlow: StateFlow<String> = snapshotFlow { searchText.value }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = ""
        )

    private val _itemList = MutableLiveData<List<CreationViewItems>>()
    val itemList: LiveData<List<CreationViewItems>> get() = _itemList

    /**
     * LiveEvent hands each message to observers once, so a configuration change does not replay an
     * old error; _nextDestination behaves the same for routes.
     */
    private val _errorMessage = LiveEvent<TextProvider>()
    val errorMessage: LiveData<TextProvider> get() = _errorMessage

    private val _loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _nextDestination: LiveEvent<NavigationDestination> = LiveEvent()
    val nextDestination: LiveData<NavigationDestination> get() = _nextDestination

    /**
     * Sort choices taken from the latest trades result and refreshed on every list rebuild.
     */
    private val _sortOption = MutableLiveData<List<Selectable<CTKSort>>>()
    val sortOption: LiveData<List<Selectable<CTKSort>>> get() = _sortOption

    /**
     * Creation registers the request at the PICK_TRADE step in the background and builds the list
     * straight away, since there is no current trade to mark. Edition marks the delegate done and
     * loads the current trade before any list is built.
     */
    init {
        if (screen is ObservationsScreen.TradeAssignation.Creation) {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                val request = screen.creationPayload.toCreationRequest(location = null)
                creationViewModelDelegate.init(request, CreationStep.PICK_TRADE)
            }
            initItemList()
        } else if (screen is ObservationsScreen.TradeAssignation.Edition) {
            creationViewModelDelegate.markDone()
            setCurrentTrade(screen.observationId)
        }
    }

    /**
     * Appends the rows that follow the trades. The unselect row appears only when a trade is set,
     * the search is blank, the project id is non-blank, the module configuration does not report
     * the library as enabled and the LIBRARY flag is on. The spacer is always added; learn-more
     * and web-management only with a blank search, so they vanish while filtering. These ids are
     * the ones onComplementaryItemClicked matches.
     */
    private fun buildItemList(
        list: MutableList<CreationViewItems>,
        pattern: String?,
        libraryFeatureEnabled: Boolean,
    ) {
        if (selectedTradeId != null && pattern.isNullOrBlank()
            && screen.projectId?.isNotBlank() == true && !libraryFeatureEnabled && isFeatureEnabled.isEnabled(ObservationFeatures.LIBRARY)
        ) {
            list.add(
                CreationViewItems.UnselectItemUiModel(
                    id = "unselectId",
                    title = TextProvider.StringRes(R.string.edit_common_observation_unselect)
                )
            )
        }
        list.add(CreationViewItems.SpacerCell(id = "spacerId"))
        if (pattern.isNullOrBlank()) {
            list.add(
                CreationViewItems.ComplementaryItemsUiModel(
                    id = "learnMoreId",
                    title = R.string.observations_library_learn_information,
                    icon = com.zalrato.design.R.drawable.ic_dk_alert_circle
                )
            )
            list.add(
                CreationViewItems.ComplementaryItemsUiModel(
                    id = "webManagementId",
                    title = R.string.observations_library_manage_information,
                    icon = com.zalrato.design.R.drawable.ic_dk_monitor
                )
            )
        }
    }

    /**
     * Resolves project permissions once, then rebuilds the list on each search change.
     * flatMapLatest cancels the previous pattern's trade and configuration flows when the text
     * changes, so a late result for an old query cannot replace a newer list. combine emits once
     * both sources have emitted and again whenever either does; with no module id the
     * configuration side is a single null. The collector lives as long as viewModelScope.
     */
    private fun initItemList() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            val authorizations = getAuthorizedActions.resolveActions(
                screen.projectId,
                ObservationsAuthorizationScope.PROJECT,
                screen.projectId
            )
            // Only users holding WRITE_LIBRARY get the add row at the top of the list.
            val canEditLibrary =
                authorizations.actions.contains(ObservationsAuthorizationAction.WRITE_LIBRARY)
            searchTextFlow.flatMapLatest { pattern ->
                combine(
                    getAssignableTrade(screen.projectId, screen.moduleId, pattern),
                    screen.moduleId?.let {
                        getModuleConfiguration.getModuleConfiguration(
                            OBSModuleIdentification(
                                moduleId = it,
                                projectId = screen.projectId
                            )
                        )
                    } ?: flowOf(null)
                ) { trades, configuration ->
                    _sortOption.postValue(trades.toSelectables())
                    // Row order: optional add row, then trades and their sections in the order
                    // returned, then the rows from buildItemList. Each trade row is mapped with
                    // the current pattern and selectedTradeId.
                    buildList {
                        if (canEditLibrary)
                            add(CreationViewItems.AddUiModel(id = "creationAddId", pattern = pattern))
                        addAll(trades.content.map { trade ->
                            when (trade) {
                                is CTKClassifiedResult.Content.Item -> tradeMapper.toItemModel(
                                    trade = trade.value,
                                    query = pattern,
                                    tradeId = selectedTradeId
                                )

                                is CTKClassifiedResult.Content.Section -> CreationViewItems.Section(
                                    id = trade.contentId,
                                    title = trade.displayedName
                                )
                            }
                        })
                        buildItemList(this, pattern, configuration?.isLibraryEnabled == true)
                    }
                }
            }.collect { _itemList.postValue(it) }
        }
    }

    /**
     * Creation copies the chosen id into the payload and hands it to the delegate, which creates
     * or continues, and its events then drive navigation. Edition posts a route that assigns the
     * trade to the existing observation. Being suspend lets the creation branch wait on the
     * delegate.
     */
    private suspend fun navigateWithTrade(tradeId: String) = when (val current = screen) {
        is ObservationsScreen.TradeAssignation.Creation -> {
            val updatedFormData = current.creationPayload
                .updateInfo { copy(tradeId = tradeId) }
            creationViewModelDelegate.createOrContinue(updatedFormData, null)
        }

        is ObservationsScreen.TradeAssignation.Edition -> {
            _nextDestination.postValue(
                obsRouter.assignCommonObservation(
                    observationId = current.observationId,
                    tradeUuid = tradeId,
                    projectId = current.projectId,
                    moduleId = current.moduleId,
                )
            )
        }
    }

    /**
     * The clicked item row's id is used as the trade id.
     */
    private fun selectTrade(customSectionId: String) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            navigateWithTrade(customSectionId)
        }
    }

    /**
     * Runs on the IO dispatcher and takes only the first emission of the observation details; a
     * missing observation or trade leaves selectedTradeId null, so no row is marked and the
     * unselect row is not offered.
     */
    private fun setCurrentTrade(observationId: String) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            selectedTradeId = getObservationCoreDetails(observationId)
                .first()?.trade?.uuid
            initItemList()
        }
    }

    /**
     * A blank query opens the full trade creation form for the current flow. A non-blank query
     * creates a trade with that text as its name and then continues with it as if it had been
     * clicked; for example, typing a name and tapping the add row passes that text here through
     * the row's pattern.
     */
    fun onAddItemClicked(searchQuery: String) {
        if (searchQuery.isBlank()) {
            val destination = when (val current = screen) {
                is ObservationsScreen.TradeAssignation.Creation ->
                    creationRouter.createTrade(creationPayload = current.creationPayload)
                is ObservationsScreen.TradeAssignation.Edition -> obsRouter.tradeEdition(
                    projectId = current.projectId,
                    observationId = current.observationId,
                    moduleId = current.moduleId
                )
            }
            _nextDestination.postValue(destination)
        } else {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                _loading.postValue(true)
                when (val result = createTrade(screen.projectId, screen.moduleId, searchQuery)) {
                    is Result.Success<*> -> {
                        _loading.postValue(false)
                        // Starts a fresh list collection so the new trade shows up, then continues
                        // with the id returned by createTrade, which is read as a String.
                        initItemList()
                        navigateWithTrade(result.result as String)
                    }

                    is Result.Error -> {
                        val error = result.error
                        // If the name already exists, the existing trade is used as if it had just
                        // been created. Any other error clears the loading flag and shows an
                        // error message.
                        if (error is CreateTradeError.NameAlreadyExist) navigateWithTrade(error.tradeId)
                        else _errorMessage.postValue(TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support))
                        _loading.postValue(false)
                    }
                }
            }
        }
    }

    /**
     * Matches the ids set in buildItemList. Learn more opens an article whose id is fetched from
     * remote config and read as a Long. Web management needs a module id and does nothing without
     * one.
     */
    fun onComplementaryItemClicked(itemId: String) {
        when (itemId) {
            "learnMoreId" -> _nextDestination.postValue(
                externalRouting.showArticle(
                    getRemoteConfigString.fetch(ObservationLongRemoteConfigs.ZENDESK_CREATE_LEARN_MORE_ABOUT_LIBRARY) as Long
                )
            )

            "webManagementId" -> {
                val moduleId = screen.moduleId
                if (moduleId != null)
                    _nextDestination.postValue(
                        obsRouter.manageFromWeb(
                            projectUuid = screen.projectId,
                            moduleId = moduleId,
                        )
                    )
            }

            else -> {
                _errorMessage.postValue(TextProvider.Raw("Unknown complementary item ID"))
            }
        }
    }

    /**
     * Sends each row type to its handler; spacers and sections do nothing. An add row with no
     * pattern counts as a blank query and opens the creation form.
     */
    fun onItemClicked(item: CreationViewItems) {
        when (item) {
            is CreationViewItems.ItemModel -> selectTrade(item.id)
            is CreationViewItems.AddUiModel -> onAddItemClicked(item.pattern ?: "")
            is CreationViewItems.ComplementaryItemsUiModel -> onComplementaryItemClicked(item.id)
            is CreationViewItems.UnselectItemUiModel -> unselectTrade()
            else -> {}
        }
    }


    /**
     * In edition, removes the common observation from the observation and goes back on success;
     * any other result posts the generic error. The unselect row is only built when
     * selectedTradeId is set, and only the edition flow sets it.
     */
    fun unselectTrade() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            val result = when (val current = screen) {
                is ObservationsScreen.TradeAssignation.Edition -> deleteObservationCommonObservation(current.observationId)
                is ObservationsScreen.TradeAssignation.Creation -> null
            }
            if (result is Result.Success<*>) {
                _nextDestination.postValue(NavigationDestination.Back())
            } else {
                _errorMessage.postValue(TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support))
            }
        }
    }

    fun back() {
        _nextDestination.postValue(NavigationDestination.Back())
    }

    /**
     * These forward the creation navigation contract to the delegate, so the screen receives the
     * same events the delegate emits after createOrContinue.
     */
    override fun resetCreationState() = creationViewModelDelegate.resetCreationState()
    override val createdEvent get() = creationViewModelDelegate.createdEvent
    override val creationErrorMessage get() = creationViewModelDelegate.creationErrorMessage
    override val creationNextDestination get() = creationViewModelDelegate.creationNextDestination
    override val creationSuccessDestination get() = creationViewModelDelegate.creationSuccessDestination
}
