/*
 * Drives a screen where the user searches, picks or creates a common observation for a trade,
 * either while creating a new observation or while editing an existing one. At construction it
 * starts location updates, loads the trade name, prepares the creation delegate and starts a list
 * pipeline. That pipeline combines the delegate's action flow with the search text, re-queries the
 * assignable list and rebuilds the view items. Clicks go through onItemClicked to selection,
 * creation or help links. A selection either feeds the creation payload to the delegate or updates
 * the observation and closes the edit stack, and results reach the UI through LiveData and
 * one-shot events.
 */
package com.zalrato.observations.presentation.create.classification.commonobservation.selection

import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.sort.CTKClassifiedResult
import com.zalrato.content.api.model.sort.CTKSelectableSortOption
import com.zalrato.content.api.model.sort.CTKSort
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationAction
import com.zalrato.observations.domain.internal.model.authorization.ObservationsAuthorizationScope
import com.zalrato.observations.domain.internal.model.classification.CommonObservation
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.model.error.CreateCommonObservationError
import com.zalrato.observations.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.observations.domain.internal.usecase.common.CreateCommonObservation
import com.zalrato.observations.domain.internal.usecase.common.GetAssignableCommonObservationList
import com.zalrato.observations.domain.internal.usecase.observation.GetObservationCoreDetails
import com.zalrato.observations.domain.internal.usecase.observation.UpdateObservationCommonObservation
import com.zalrato.observations.domain.internal.usecase.trade.GetTrade
import com.zalrato.observations.presentation.create.classification.commonobservation.CommonObservationMapper
import com.zalrato.observations.presentation.create.helpers.CreationAction
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationCreationRouter
import com.zalrato.observations.presentation.navigation.ObservationsRouter
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.utils.ObservationLongRemoteConfigs
import com.zalrato.tool.Result
import com.zalrato.tool.location.TKGetLocation
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The screen variant, Creation or Edition, picks the branch in almost every method.
 * Navigation-owner members are delegated to creationViewModelDelegate, which also receives the
 * creation payload and step.
 */
internal class AssignCommonObservationViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ObservationsScreen.AssignCommonObservation,
    private val getTrade: GetTrade,
    private val getCommonObservationList: GetAssignableCommonObservationList,
    private val createCommonObservation: CreateCommonObservation,
    private val commonObservationMapper: CommonObservationMapper,
    private val observationRouter: ObservationsRouter,
    private val externalRouting: OBSExternalRouting,
    private val creationRouter: ObservationCreationRouter,
    private val getObservationCoreDetails: GetObservationCoreDetails,
    private val updateObservationCommonObservation: UpdateObservationCommonObservation,
    private val getRemoteConfigString: CKGetRemoteConfig,
    private val getLocation: TKGetLocation,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val creationViewModelDelegate: CreationViewModelDelegate
) : ViewModel(),
    CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {

    /**
     * Written by the location collector started in init and read when an observation is created.
     * It stays null until the first successful fix, so a selection made before then passes null to
     * createOrContinue. After an error it keeps the last good value.
     */
    private var currentLocation: Location? = null

    /**
     * Compose state bound to the search field; the list pipeline reads it only through
     * searchTextFlow.
     */
    val searchText: MutableState<String> = mutableStateOf("")
    /**
     * snapshotFlow turns reads of searchText into a flow. WhileSubscribed keeps it active only
     * while the list pipeline collects. The initial "" makes the first query unfiltered.
     */
    private val searchTextFlow: StateFlow<String> =
        snapshotFlow { searchText.value }
            .stateIn(this.viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * Null when getTrade emits no trade for screen.tradeUuid.
     */
    private val mutableTradeName = MutableLiveData<String?>()

    val tradeName: LiveData<String?>
        get() = mutableTradeName

    /**
     * Replaced as a whole list on each pipeline emission; it is never patched.
     */
    private val mutableItems = MutableLiveData<List<CreationViewItems>>()
    val items: LiveData<List<CreationViewItems>>
        get() = mutableItems

    /**
     * One-shot event, used only when the add row is tapped with a blank query, to open the full
     * creation form.
     */
    private val mutableEmbeddedDestination = LiveEvent<NavigationDestination.Embedded>()
    val embeddedDestination: LiveData<NavigationDestination.Embedded>
        get() = mutableEmbeddedDestination

    /**
     * One-shot event for close, back, help article and web-management destinations.
     */
    private val mutableNextDestination = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination>
        get() = mutableNextDestination

    private val mutableErrorMessage = LiveEvent<TextProvider>()
    val errorMessage: LiveData<TextProvider>
        get() = mutableErrorMessage

    /**
     * Starts false, is set true while a creation runs and is cleared by several steps on the way
     * out.
     */
    private val mutableLoading = MutableLiveData(false)
    val loading: LiveData<Boolean>
        get() = mutableLoading

    /**
     * Posted from every list result, so it follows the latest query.
     */
    private val mutableSortOption = MutableLiveData<CTKSelectableSortOption<CTKSort>>()
    val sortOption: LiveData<CTKSelectableSortOption<CTKSort>>
        get() = mutableSortOption

    /**
     * These four jobs run concurrently, so the trade name, items and delegate setup may arrive in
     * any order.
     */
    init {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            // Collects for the whole view model lifetime; errors are only logged and leave
            // currentLocation unchanged.
            getLocation(this).collect { locationResult ->
                when (locationResult) {
                    is Result.Success -> {
                        currentLocation = locationResult.result
                    }

                    is Result.Error -> {
                        Logger.error("Get location error (${locationResult.error}) into AssignCommonObservationViewModel")
                    }
                }
            }
        }
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Takes one emission only, so later trade changes do not update the name.
            val trade = getTrade(screen.tradeUuid).first()
            mutableTradeName.postValue(trade?.name)
        }
        initItemList()
        // In Edition the delegate is marked done at once. In Creation it is initialised from the
        // payload at the PICK_COMMON_OBSERVATION step.
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            when (screen) {
                is ObservationsScreen.AssignCommonObservation.Edition -> {
                    creationViewModelDelegate.markDone()
                }

                is ObservationsScreen.AssignCommonObservation.Creation -> {
                    creationViewModelDelegate.init(
                        screen.creationPayload.toCreationRequest(null),
                        CreationStep.PICK_COMMON_OBSERVATION
                    )
                }
            }
        }
    }

    /**
     * Always appends a trailing spacer. The help rows appear only for a null or blank query, and
     * the web-management row also needs a moduleId. For example, a query "pipe" adds just the
     * spacer, while a blank query with moduleId null adds the spacer and the learn-more row. The
     * ids must match those handled in onComplementaryItemClicked.
     */
    private fun appendSearchItems(
        itemList: MutableList<CreationViewItems>,
        filterQuery: String?
    ) {
        itemList.add(CreationViewItems.SpacerCell("spacerId"))

        if (filterQuery.isNullOrBlank()) {
            itemList.add(
                CreationViewItems.ComplementaryItemsUiModel(
                    "learnMoreId",
                    com.zalrato.observations.R.string.observations_library_learn_information,
                    com.zalrato.design.R.drawable.ic_dk_alert_circle
                )
            )
            if (screen.moduleId != null) {
                itemList.add(
                    CreationViewItems.ComplementaryItemsUiModel(
                        "webManagementId",
                        com.zalrato.observations.R.string.observations_library_manage_information,
                        com.zalrato.design.R.drawable.ic_dk_monitor
                    )
                )
            }
        }
    }

    /**
     * On success it closes the property-edit stack by name. On any error it shows the generic
     * support message and the user stays on this screen.
     */
    private suspend fun changeCommonObservation(
        screen: ObservationsScreen.AssignCommonObservation.Edition,
        commonObservationUuid: String
    ) {
        when (
            updateObservationCommonObservation(
                screen.observationId,
                commonObservationUuid,
                screen.tradeUuid
            )
        ) {
            is Result.Success -> {
                mutableNextDestination.postValue(
                    NavigationDestination.Close("stack:OBSERVATION_PROPERTY_EDIT")
                )
            }

            is Result.Error -> {
                mutableErrorMessage.postValue(
                    TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support)
                )
            }
        }
    }

    private suspend fun createCommonObs(
        tradeId: String,
        searchQuery: String
    ) {
        // A NameAlreadyExist error counts as success, reusing the existing id, so typing a name
        // that already exists selects that entry instead of failing. Any other error shows a
        // support message and yields null, and nothing is created or changed.
        val commonObservationId = when (
            val result = createCommonObservation(
                commonObservationName = searchQuery,
                tradeUuid = tradeId
            )
        ) {
            is Result.Success -> result.result
            is Result.Error -> {
                if (result.error is CreateCommonObservationError.NameAlreadyExist) {
                    (result.error as CreateCommonObservationError.NameAlreadyExist).commonObsId
                } else {
                    mutableErrorMessage.postValue(
                        TextProvider.StringRes(com.zalrato.design.R.string.error_contact_support)
                    )
                    null
                }
            }
        }
        // The new or existing id then takes the same path as tapping an existing row.
        if (commonObservationId != null) {
            when (screen) {
                is ObservationsScreen.AssignCommonObservation.Creation -> {
                    createObservation(screen, commonObservationId)
                }

                is ObservationsScreen.AssignCommonObservation.Edition -> {
                    changeCommonObservation(screen, commonObservationId)
                }
            }
        }

        // Cleared here and again by the caller. createObservation waits for createOrContinue,
        // so this runs after creation finishes.
        mutableLoading.postValue(false)
    }

    /**
     * Builds a payload whose info carries the chosen id and hands it to the delegate together with
     * the last known location.
     */
    private suspend fun createObservation(
        screen: ObservationsScreen.AssignCommonObservation.Creation,
        commonObservationUuid: String
    ) {
        // Also set when reached from a direct row tap, where no other step sets loading.
        mutableLoading.postValue(true)
        val creationPayload = screen.creationPayload.updateInfo {
            copy(commonObservationId = commonObservationUuid)
        }

        // createOrContinue runs on the default dispatcher, and createObservation waits until
        // creation completes. That block clears the loading flag it set.
        withContext(coroutineDispatcher.defaultDispatcher) {
            creationViewModelDelegate.createOrContinue(creationPayload, currentLocation)
            mutableLoading.postValue(false)
        }
    }

    /**
     * Resolves two values once before the pipeline starts: the observation's current common
     * observation id (Edition only, used to mark its row) and whether WRITE_LIBRARY is granted (to
     * show the add row). Neither is recomputed while the pipeline runs.
     */
    private fun initItemList() = viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
        val observationCommonObsId = if (screen is ObservationsScreen.AssignCommonObservation.Edition) {
            // An empty flow or an observation without a common observation gives null, so no row
            // is marked.
            val observationResult = getObservationCoreDetails(screen.observationId).firstOrNull()
            observationResult?.commonObservation?.uuid
        } else {
            null
        }

        // The project id serves as both the project and the scoped id at PROJECT scope.
        val authorizedActions = getAuthorizedActions.resolveActions(
            projectId = screen.projectId,
            scopeType = ObservationsAuthorizationScope.PROJECT,
            id = screen.projectId
        )
        val canManageLibrary = authorizedActions.actions.contains(ObservationsAuthorizationAction.WRITE_LIBRARY)

        // In Edition the action becomes null, so no row gets navigation. combine re-emits when
        // either the action or the text changes. flatMapLatest then cancels the previous query, so
        // typing "a" then "ab" quickly drops the results for "a".
        creationViewModelDelegate.actionFlow.map { action ->
            if (this@AssignCommonObservationViewModel.screen is ObservationsScreen.AssignCommonObservation.Creation) {
                action
            } else {
                null
            }
        }.combine(searchTextFlow) { action, filter -> action to filter }
            .flatMapLatest { (action, filter) ->
                getCommonObservationList(
                    tradeUuid = screen.tradeUuid,
                    query = filter
                ).map { result ->
                    mutableSortOption.postValue(result.toSelectables())
                    // Row order is the add row (if permitted), then results with their sections in
                    // the order returned, then the spacer and help rows from appendSearchItems.
                    val itemList = mutableListOf<CreationViewItems>()

                    if (canManageLibrary) {
                        // Carries the current filter, so tapping it can create an entry named
                        // after the typed text.
                        itemList.add(CreationViewItems.AddUiModel("creationAddId", filter))
                    }

                    itemList.addAll(
                        result.content.map {
                            when (it) {
                                is CTKClassifiedResult.Content.Item<*> -> {
                                    // Each item is cast to CommonObservation. hasNavigation is
                                    // true only when the screen is Creation and the delegate
                                    // action is CONTINUE.
                                    commonObservationMapper.map(
                                        commonObservation = it.value as CommonObservation,
                                        query = filter,
                                        currentCommonObservationId = observationCommonObsId,
                                        hasNavigation = action == CreationAction.CONTINUE
                                    )
                                }

                                is CTKClassifiedResult.Content.Section -> {
                                    CreationViewItems.Section(
                                        id = it.contentId,
                                        title = it.displayedName
                                    )
                                }
                            }
                        }
                    )
                    appendSearchItems(itemList, filter)
                    return@map itemList
                }
            }.collect { list ->
                mutableItems.postValue(list)
            }
    }

    /**
     * A blank or whitespace-only query opens the full creation form: the creation router with the
     * payload, or the observations router with the observation and trade. Any other text creates
     * the entry directly under that name.
     */
    fun onAddItemClicked(searchQuery: String) {
        if (searchQuery.isBlank()) {
            // Assigned with value rather than postValue, so this branch must run on the main
            // thread.
            mutableEmbeddedDestination.value = when (screen) {
                is ObservationsScreen.AssignCommonObservation.Creation -> {
                    creationRouter.createCommonObservation(screen.creationPayload)
                }

                is ObservationsScreen.AssignCommonObservation.Edition -> {
                    observationRouter.createCommonObservation(
                        screen.observationId,
                        screen.tradeUuid
                    )
                }
            }
        } else {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                mutableLoading.postValue(true)
                createCommonObs(
                    tradeId = screen.tradeUuid,
                    searchQuery = searchQuery
                )
                // Runs after createCommonObs returns, including when creation failed and nothing
                // was selected.
                mutableLoading.postValue(false)
            }
        }
    }

    /**
     * Creation goes through createObservation, which shows loading. Edition updates the
     * observation without touching the loading flag.
     */
    fun onCommonObservationClicked(commonObservationId: String) {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            when (screen) {
                is ObservationsScreen.AssignCommonObservation.Creation -> {
                    createObservation(screen, commonObservationId)
                }

                is ObservationsScreen.AssignCommonObservation.Edition -> {
                    changeCommonObservation(screen, commonObservationId)
                }
            }
        }
    }

    /**
     * Same behaviour as a row tap, exposed under a second name.
     */
    fun selectCommonObservation(commonObservationId: String) {
        onCommonObservationClicked(commonObservationId)
    }

    /**
     * The matched ids are the ones appendSearchItems creates. An unknown id is logged with an
     * exception and causes no navigation.
     */
    fun onComplementaryItemClicked(itemId: String) {
        when (itemId) {
            "learnMoreId" -> {
                // The fetched config value is the Long article id that goes to showArticle.
                mutableNextDestination.value =
                    externalRouting.showArticle(
                        getRemoteConfigString
                            .fetch(ObservationLongRemoteConfigs.ZENDESK_CREATE_LEARN_MORE_ABOUT_LIBRARY) as Long
                    )
            }

            "webManagementId" -> {
                val moduleId = screen.moduleId
                // The row is only built when moduleId is set, but the value is checked again here
                // before it is used.
                if (moduleId != null) {
                    mutableNextDestination.value =
                        observationRouter.manageFromWeb(
                            projectUuid = screen.projectId,
                            moduleId = moduleId
                        )
                }
            }

            else -> {
                Logger.error(
                    message = "Unknown itemId ($itemId)",
                    throwable = IllegalStateException("Received unknown complementary item clicked")
                )
            }
        }
    }

    /**
     * Routes a tapped row by type. An add row with a null pattern becomes "", which opens the full
     * creation form. Sections, spacers and unselect rows are ignored.
     */
    fun onItemClicked(item: CreationViewItems) {
        when (item) {
            is CreationViewItems.AddUiModel -> {
                onAddItemClicked(searchQuery = item.pattern ?: "")
            }

            is CreationViewItems.ItemModel -> {
                onCommonObservationClicked(item.id)
            }

            is CreationViewItems.ComplementaryItemsUiModel -> {
                onComplementaryItemClicked(item.id)
            }

            is CreationViewItems.Section,
            is CreationViewItems.SpacerCell,
            is CreationViewItems.UnselectItemUiModel,
            -> {
                // Nothing to do
            }
        }
    }

    /**
     * Emitted once through the one-shot event, so an observer that attaches later does not replay
     * it.
     */
    fun back() {
        mutableNextDestination.value = NavigationDestination.Back()
    }

    /**
     * Forwards the reset to the delegate, which holds the creation state this screen uses.
     */
    override fun resetCreationState() {
        creationViewModelDelegate.resetCreationState()
    }
}
