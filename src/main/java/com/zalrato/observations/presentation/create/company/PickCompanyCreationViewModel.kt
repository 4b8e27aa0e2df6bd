/*
 * Drives the company step of an observation creation flow, turning typed search text into a
 * rebuilt list of selectable rows and turning a row choice into the next creation step. The search
 * state feeds a flow. Each new value restarts the sorted company query, which is combined with the
 * delegate's current action to produce the rows, with an add row and a none row on top. Picking a
 * row either validates a company, skips the step, or first creates a company from the typed
 * pattern. Loading, navigation and selection results are exposed as LiveData, while navigation
 * ownership is delegated to creationViewModelDelegate.
 */
package com.zalrato.observations.presentation.create.company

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
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.observations.R
import com.zalrato.observations.api.model.OBSCompany
import com.zalrato.observations.api.navigation.OBSExternalRouting
import com.zalrato.observations.api.usecase.requesting.OBSCreateCompany
import com.zalrato.observations.api.usecase.requesting.OBSSetClassificationSort
import com.zalrato.observations.domain.internal.model.creation.CreationStep
import com.zalrato.observations.domain.internal.usecase.company.GetSortedCompanyList
import com.zalrato.observations.presentation.create.helpers.CreationAction
import com.zalrato.observations.presentation.create.helpers.CreationNavigationHelper
import com.zalrato.observations.presentation.create.helpers.CreationViewItems
import com.zalrato.observations.presentation.create.helpers.CreationViewModelDelegate
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.navigation.model.StepResult
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.findMatchRange
import com.zalrato.tool.text.fromString
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Navigation ownership is delegated to creationViewModelDelegate, so that one object receives the
 * init, createOrContinue and back calls made below.
 */
internal class PickCompanyCreationViewModel(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val screen: ObservationsScreen.PickCompanyCreation,
    private val getSortedCompanyList: GetSortedCompanyList,
    private val createCompany: OBSCreateCompany,
    private val setClassificationSort: OBSSetClassificationSort,
    private val creationViewModelDelegate: CreationViewModelDelegate,
    private val externalRouting: OBSExternalRouting
) : ViewModel(), CreationNavigationHelper.CreationNavigationOwner by creationViewModelDelegate {

    /**
     * Compose state bound to the search field; it is only read through the snapshotFlow below,
     * never directly for the list.
     */
    val searchText = mutableStateOf("")
    /**
     * The StateFlow starts with "" so the first list is unfiltered, and it drops equal consecutive
     * values, so retyping the same text does not restart the query.
     */
    private val filteredSearchText = snapshotFlow { searchText.value }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    private val displayedItems: MutableLiveData<List<CreationViewItems>> = MutableLiveData(emptyList())
    val displayedItemsView: LiveData<List<CreationViewItems>> = displayedItems

    /**
     * A LiveEvent, so each posted destination is delivered to observers once rather than replayed.
     */
    private val nextDestinationEvent = LiveEvent<NavigationDestination>()
    val nextDestination: LiveData<NavigationDestination> = nextDestinationEvent

    private val loadingState = MutableLiveData(false)
    val loading: LiveData<Boolean> = loadingState

    /**
     * Refreshed with sortedFolders.toSelectables() on every combined emission, not only when the
     * user picks a row.
     */
    private val selectionResult = MutableLiveData<Any?>()
    val selectionResultView: LiveData<Any?> = selectionResult

    /**
     * The list listener starts before the delegate is initialised; both run on the default
     * dispatcher, so construction never waits for them.
     */
    init {
        listenDisplayedItems()
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            creationViewModelDelegate.init(screen.creationPayload.toCreationRequest(null), CreationStep.PICK_COMPANY)
        }
    }

    private fun listenDisplayedItems() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // flatMapLatest cancels the previous search's combined flow when the text changes, so
            // results for stale text are not posted; postValue is used because collection runs off
            // the main thread.
            filteredSearchText.flatMapLatest { search ->
                combine(
                    getSortedCompanyList.getSortedCompanies(
                        screen.creationPayload.info.projectId,
                        screen.creationPayload.info.moduleId,
                        search,
                        screen.creationPayload.toCreationRequest(null)
                    ),
                    creationViewModelDelegate.actionFlow
                ) { sortedFolders, action ->
                    selectionResult.postValue(sortedFolders.toSelectables())

                    buildList {
                        // Only the CREATE action removes navigation; that flag is copied to every
                        // company row and to the none row.
                        val hasSelectAction = action != CreationAction.CREATE
                        addAll(sortedFolders.content.map {
                            toCreationItem(
                                sortedItem = it,
                                search = search,
                                hasSelectAction = hasSelectAction
                            )
                        })
                        // Both extra rows are inserted at index 0 after the content, so the final
                        // order is add row, none row, then content. For example, content [Section
                        // A, Item X] becomes [Add, None, Section A, Item X].
                        add(0, CreationViewItems.ItemModel(
                            id = "ignoreId",
                            name = TextProvider.StringRes(R.string.item_creation_company_options_none),
                            isCurrent = false,
                            nameMatchStart = 0,
                            nameMatchEnd = 0,
                            hasNavigation = hasSelectAction
                        ))
                        // Carries the current search text, so tapping this row can create a
                        // company named after what was typed.
                        add(0, CreationViewItems.AddUiModel(
                            id = "creationAddId",
                            pattern = search
                        ))
                    }
                }
            }.collect { displayedItems.postValue(it) }
        }
    }

    private fun toCreationItem(
        sortedItem: CTKClassifiedResult.Content<OBSCompany>,
        search: String,
        hasSelectAction: Boolean
    ): CreationViewItems = when (sortedItem) {
        is CTKClassifiedResult.Content.Item -> {
            val company = sortedItem.value as OBSCompany
            // The returned pair's first and second values become nameMatchStart and nameMatchEnd
            // for the row.
            val withSearchRange = company.name.findMatchRange(search)
            CreationViewItems.ItemModel(
                id = company.id,
                name = company.name.fromString().withSearchHighlight(search),
                isCurrent = false,
                nameMatchStart = withSearchRange.first,
                nameMatchEnd = withSearchRange.second,
                hasNavigation = hasSelectAction
            )
        }

        is CTKClassifiedResult.Content.Section -> {
            CreationViewItems.Section(sortedItem.contentId, sortedItem.displayedName)
        }
    }

    /**
     * The "ignoreId" checked here must stay equal to the id given to the none row when the list is
     * built.
     */
    private fun continueWithItem(item: CreationViewItems.ItemModel) {
        // The "none" option skips the company step
        continueCreation(
            if (item.id == "ignoreId")
                StepResult.Skipped
            else
                StepResult.Validated(item.id)
        )
    }

    /**
     * Loading is raised before and lowered after createOrContinue, which receives a copy of the
     * payload whose company field holds the step result.
     */
    private fun continueCreation(result: StepResult<String>) {
        viewModelScope.launch {
            loadingState.postValue(true)
            creationViewModelDelegate.createOrContinue(screen.creationPayload.updateInfo { copy(company = result) })
            loadingState.postValue(false)
        }
    }

    /**
     * Also reached after a company is created inline, with the id returned by createCompany.
     */
    fun onCompanySelected(companyId: String) {
        continueCreation(StepResult.Validated(companyId))
    }

    fun onItemSelected(item: CreationViewItems) {
        when (item) {
            is CreationViewItems.AddUiModel -> {
                val pattern = item.pattern
                val projectId = screen.creationPayload.info.projectId
                // A null or blank pattern has nothing to create from, so the user is sent to the
                // external company creation screen.
                if (pattern.isNullOrBlank()) {
                    nextDestinationEvent.postValue(externalRouting.createCompany(projectId))
                } else {
                    // Raised before launching so the spinner shows while createCompany runs.
                    loadingState.postValue(true)
                    viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
                        val companyId = createCompany(projectId, pattern)
                        // A null id means no company was created, and the flow falls back to the
                        // external creation screen with the same project id.
                        if (companyId != null) {
                            onCompanySelected(companyId)
                        } else {
                            nextDestinationEvent.postValue(externalRouting.createCompany(projectId))
                        }
                        loadingState.postValue(false)
                    }
                }
            }
            is CreationViewItems.ComplementaryItemsUiModel -> {}
            is CreationViewItems.ItemModel -> {
                continueWithItem(item)
            }
            is CreationViewItems.Section -> {}
            is CreationViewItems.SpacerCell -> {}
            is CreationViewItems.UnselectItemUiModel -> {}
        }
    }

    fun onSortSelected(ctkSort: CTKSort) {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            // Stores the chosen sort for this project under the fixed "COMPANY" key.
            setClassificationSort.setClassificationSort(
                projectId = screen.creationPayload.info.projectId,
                key = "COMPANY",
                newValue = ctkSort
            )
        }
    }

    fun back() {
        // Posts Back through the delegate's event rather than this view model's nextDestination,
        // so whoever observes the delegate handles the back navigation.
        creationViewModelDelegate.nextDestinationEvent.postValue(NavigationDestination.Back())
    }
}
