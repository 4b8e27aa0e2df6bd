/*
 * Backs a paged content list screen. It resolves the current project and that project's saved
 * filters into one shared flow, then combines it with the search text, the module's separators and
 * sorting values, and the saved selection to build paged rows. Search, filter, sync, creation,
 * selection and onboarding state reach the screen as LiveData, and navigation and permission
 * outcomes go out as one-shot LiveEvents. The init block starts coroutines in viewModelScope that
 * fill those LiveData from use-case flows. Selected ids live in the saved state object, which both
 * the row mapping and the select-all check observe.
 */
package com.zalrato.content.presentation.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKGetContentTitle
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.helper.navigation.CTKHelperRouting
import com.zalrato.content.api.helper.usecase.requesting.CTKContentListBuilder
import com.zalrato.content.api.helper.usecase.requesting.CTKGetCurrentProject
import com.zalrato.content.api.helper.usecase.requesting.CTKGetFilteredContentList
import com.zalrato.content.api.helper.usecase.requesting.CTKGetInsertSeparator
import com.zalrato.content.api.helper.usecase.requesting.CTKGetSortingValue
import com.zalrato.content.api.helper.usecase.requesting.DefaultCTKGetInsertSeparator
import com.zalrato.content.api.helper.usecase.requesting.GetEmptySortingValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty
import com.zalrato.content.api.model.CTKMenuItem
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.model.CTKOnBoarding
import com.zalrato.content.api.model.CTKSideDestination
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.content.api.usecase.internal.DefaultGetExtraMenuItemImpl
import com.zalrato.content.api.usecase.internal.DefaultGetSideDestinationImpl
import com.zalrato.content.api.usecase.internal.DefaultIsContentEnabledImpl
import com.zalrato.content.api.usecase.requester.CTKPropertyFilterClickedListener
import com.zalrato.content.api.usecase.requesting.CTKCheckOnBoarding
import com.zalrato.content.api.usecase.requesting.CTKClearFilters
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetExtraMenuItem
import com.zalrato.content.api.usecase.requesting.CTKGetFilters
import com.zalrato.content.api.usecase.requesting.CTKGetOnBoarding
import com.zalrato.content.api.usecase.requesting.CTKGetSideDestination
import com.zalrato.content.api.usecase.requesting.CTKGetSyncStatus
import com.zalrato.content.api.usecase.requesting.CTKPropertyFilterBuilder
import com.zalrato.content.api.usecase.requesting.CTKStartSync
import com.zalrato.content.api.usecase.requesting.DefaultGetNoOnBoarding
import com.zalrato.content.api.usecase.requesting.NoopCheckOnBoarding
import com.zalrato.content.utils.remoteconfig.ContentKitLongRemoteConfig
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.usecase.remoteconfig.CKGetRemoteConfig
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.media.api.model.MKPermissions
import com.zalrato.tool.Either
import com.zalrato.tool.error.MissingPermissionError
import com.zalrato.tool.exhaustive
import com.zalrato.tool.livedata.MergerLiveData
import com.zalrato.tool.permission.GetPermissionStatus
import com.zalrato.tool.permission.UpdatePermissionRequest
import com.zalrato.tool.permission.model.PermissionStatus
import com.zalrato.tool.text.TextProvider
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Property initializers run top to bottom before the init block, so a property is usable only by
 * properties and init code that come after it. The dependent pairs are contentFlow and
 * searchFieldFlow before pagingFlow, and every backing field before init.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ContentListViewModel<ContentModel : Any, FiltersModel : Any>(
    private val state: ContentListSaveState,
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val getContentTitle: CTKGetContentTitle,
    private val contentListBuilder: CTKContentListBuilder<ContentModel>,
    private val getFilteredContentList: CTKGetFilteredContentList<ContentModel, FiltersModel?>,
    private val clearFilters: CTKClearFilters,
    private val getFilters: CTKGetFilters<FiltersModel>,
    private val propertyFilterBuilder: CTKPropertyFilterBuilder<FiltersModel>,
    private val getCurrentProject: CTKGetCurrentProject,
    private val getCreationType: CTKGetCreationType,
    private val getPermissionStatus: GetPermissionStatus,
    private val updatePermissionRequest: UpdatePermissionRequest,
    private val getInsertSeparators: CTKGetInsertSeparator = DefaultCTKGetInsertSeparator(DefaultInsertSeparators()),
    private val getSortingValue: CTKGetSortingValue<*> = GetEmptySortingValue(),
    private val getSyncStatus: CTKGetSyncStatus? = null,
    private val startSync: CTKStartSync? = null,
    private val helperRouting: CTKHelperRouting,
    private val getRemoteConfig: CKGetRemoteConfig,
    private val pickSortDestination: NavigationDestination? = null,
    private val getSideDestination: CTKGetSideDestination = DefaultGetSideDestinationImpl(),
    private val getExtraMenuItem: CTKGetExtraMenuItem = DefaultGetExtraMenuItemImpl(),
    private val isContentEnabled: CTKListenComplexProperty<String, Boolean> = DefaultIsContentEnabledImpl(),
    private val getOnBoarding: CTKGetOnBoarding = DefaultGetNoOnBoarding(),
    private val checkSeenViewModeOnBoarding: CTKCheckOnBoarding = NoopCheckOnBoarding(),
) : ViewModel(), CTKPropertyFilterClickedListener {
    // Screen arguments kept in the saved state. The list, the selection handling, creation and
    // onboarding all read them on each access.
    interface Input {
        val moduleId: String
        val filterKey: String
        val contentSelectionType: SelectionType
        val initialGroupId: String?
        val isEmbedded: Boolean
        val initialSelection: List<String>
        val canSearch: Boolean
        val canExport: Boolean
        val excludedIds: List<String>
        val isCreationPossible: Boolean
        val isMainList: Boolean

        /**
         * Defaults to isMainList unless an implementation overrides it.
         */
        val hasMainListBehaviour: Boolean get() = isMainList

        // Not available in embedded mode; inside a group only for selection types that allow it
        val hasSelectAll: Boolean
            get() = !isEmbedded && (initialGroupId == null || contentSelectionType.isSelectable)
    }

    // Read through state on every access, so it always reflects whatever input the saved state
    // currently holds.
    private val input: Input get() = state.input

    // Fetched at most once, the first time the onboarding check runs. The cast throws if the
    // remote value is not a Long.
    private val minItemForOnBoarding: Long by lazy {
        getRemoteConfig.fetch(ContentKitLongRemoteConfig.MIN_ITEMS_FOR_ANALYTICS_TOOLTIP) as Long
    }

    // Remembers the last value passed to updateSelectionState, so repeated calls with the same
    // value change nothing.
    private var lastSelectionState = false

    private val _onBoardingFlow = MutableLiveData<CTKOnBoarding?>(null)
    private val _titleFlow = MutableLiveData<TextProvider?>()
    private val _leftSideItemFlow = MutableLiveData<List<CTKSideDestination>>(emptyList())

    // Shared while collected, so several collectors use one upstream subscription to the module's
    // enabled flag.
    val contentEnabledFlow: Flow<Boolean> = isContentEnabled(input.moduleId)
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    // Emits the latest title together with the latest side destinations whenever either of them
    // changes.
    private val _titleInfo = MergerLiveData.Two(titleFlow, leftSideItemFlow) { title, sideItems ->
        title to sideItems
    }

    /**
     * Current project id with its filters, shared by the list, the filters and the list state.
     */
    private val contentFlow: SharedFlow<Pair<String, FiltersModel?>?> = getCurrentProject()
        .flowOn(coroutineDispatcherRequester.ioDispatcher)
        .flatMapLatest { project ->
            val projectId = project?.uuid
            // With no project, one null is emitted. The list then shows empty pages, the filters
            // are null and no filter chips appear.
            if (projectId == null) {
                flowOf<Pair<String, FiltersModel?>?>(null)
            } else {
                // flatMapLatest drops the previous project's filter flow as soon as the project
                // changes. Filters are read per project, filter key and module.
                getFilters.invoke(projectId, input.filterKey, input.moduleId).map { filters -> projectId to filters }
            }
        }
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), 1)

    // The search text typed in the list; its current text is also what permission events carry.
    val searchFieldFlow = MutableStateFlow("")

    // Declared after contentFlow and searchFieldFlow because loadContent reads both while this
    // property is being initialized.
    val pagingFlow: Flow<PagingData<CTKItem>> = loadContent()

    // LiveEvent delivers each value once, while the MutableLiveData fields below keep their last
    // value for new observers.
    private val _navigation = LiveEvent<NavigationDestination>()
    private val _openDetails = LiveEvent<NavigationDestination>()
    private val _navigateSort = LiveEvent<NavigationDestination>()
    private val _creationDestination = LiveEvent<NavigationDestination>()

    // Starts false. observeSyncStatus later overwrites it with the sync status's isLoading flag,
    // which may be null.
    private val _isSyncAvailableFlow = MutableLiveData<Boolean?>(false)
    private val _isCreationPossible = MutableLiveData(false)
    private val _useFilterFlow = MutableLiveData(false)
    private val _isLoadingFlow = MutableLiveData(false)

    private val _onPermissionDenied = LiveEvent<Any?>()
    // Carries the search text that was current when permission was confirmed.
    private val _onPermissionGranted = LiveEvent<String>()
    private val _requestPermission = LiveEvent<Any?>()

    private val _showSearchFlow = MutableLiveData(false)
    private val _extraMenuItem = MutableLiveData<List<CTKMenuItem>>(emptyList())


    private val _selectSingleItem = LiveEvent<String>()
    private val _selectedEmbeddedFlow = LiveEvent<List<String>>()
    // Only ever turns true. updateSelectionState ORs new values into it.
    private val selectAllFlow = MutableStateFlow(false)
    // Item count used by the list state, the select-all check and the onboarding threshold.
    val itemCount = MutableStateFlow(0)

    // Set by loadSelectAll to whether every item is selected. It gets no value at all for
    // non-multiple selection types.
    private val _contentOpening = MutableLiveData<Boolean>()
    // True while the list state reports at least one item.
    private val _selectAllFlowFlowImportExport = MutableLiveData(false)

    // Runs after every field above is set, because each loader posts into those fields from
    // launched coroutines.
    init {
        loadTitle()
        loadListState()
        observeSyncStatus()
        checkCreation()
        loadExtraMenuItem()
        loadSelectAll()
        loadOnBoarding()
    }

    val onBoardingFlow: LiveData<CTKOnBoarding?> get() = _onBoardingFlow
    val titleFlow: LiveData<TextProvider?> get() = _titleFlow
    val leftSideItemFlow: LiveData<List<CTKSideDestination>> get() = _leftSideItemFlow
    val titleInfo: LiveData<Pair<TextProvider?, List<CTKSideDestination>>> get() = _titleInfo
    val navigation: LiveData<NavigationDestination> get() = _navigation
    val openDetails: LiveData<NavigationDestination> get() = _openDetails
    val navigateSort: LiveData<NavigationDestination> get() = _navigateSort
    val creationDestination: LiveData<NavigationDestination> get() = _creationDestination
    val isSyncAvailableFlow: LiveData<Boolean?> get() = _isSyncAvailableFlow
    val isCreationPossible: LiveData<Boolean> get() = _isCreationPossible
    val useFilterFlow: LiveData<Boolean> get() = _useFilterFlow
    val isLoadingFlow: LiveData<Boolean> get() = _isLoadingFlow
    val onPermissionDenied: LiveData<Any?> get() = _onPermissionDenied
    val onPermissionGranted: LiveData<String> get() = _onPermissionGranted
    val requestPermission: LiveData<Any?> get() = _requestPermission
    val showSearchFlow: LiveData<Boolean> get() = _showSearchFlow
    val extraMenuItem: LiveData<List<CTKMenuItem>> get() = _extraMenuItem
    val selectSingleItem: LiveData<String> get() = _selectSingleItem
    val selectedEmbeddedFlow: LiveData<List<String>> get() = _selectedEmbeddedFlow
    val contentOpening: LiveData<Boolean> get() = _contentOpening
    val selectAllFlowFlowImportExport: LiveData<Boolean> get() = _selectAllFlowFlowImportExport

    val selectionType: SelectionType get() = input.contentSelectionType

    // Each read of this getter builds a new LiveData from contentFlow.
    val filters: LiveData<FiltersModel?>
        get() = contentFlow.mapLatest { it?.second }.asLiveData()

    // The filter chips of the current filters; none while there is no project or no filter.
    val propertyFilters: LiveData<List<CTKPropertyFilter>> =
        contentFlow.mapLatest { params -> params?.second?.let { propertyFilterBuilder.build(it) } ?: emptyList() }.asLiveData()

    // Hands the whole input to the view-mode onboarding check.
    fun checkOnBoarding() {
        checkSeenViewModeOnBoarding(input)
    }

    fun requestNavigation(destination: NavigationDestination) {
        // Posts to navigateSort, not to navigation.
        _navigateSort.postValue(destination)
    }

    fun navigatePickSort() {
        pickSortDestination?.let { _navigation.postValue(it) }
    }

    // Sorting is offered only when a sort destination was given and the list state has seen at
    // least one item.
    fun canPickSort(): Boolean = pickSortDestination != null && selectAllFlowFlowImportExport.value == true

    fun clearSelection() = applySelection(emptySet())

    // The selection is always stored in state, which re-marks rows through selectedIdsFlow. In
    // embedded mode it is also published as a list.
    private fun applySelection(selectedIds: Set<String>) {
        state.setSelectedIds(selectedIds)
        if (input.isEmbedded) {
            _selectedEmbeddedFlow.postValue(selectedIds.toList())
        }
    }

    // Republishes the stored selection even when the list is not embedded.
    fun emitSelectedIds() {
        _selectedEmbeddedFlow.postValue(state.selectedIds.toList())
    }

    // Only content rows react. Separators and any other CTKItem are ignored.
    fun selectItem(item: CTKItem) {
        if (item is CTKContentItem) {
            when (selectionType) {
                // The id is always emitted, but it is stored as the selection only in embedded
                // mode.
                SelectionType.SINGLE -> {
                    if (input.isEmbedded) {
                        state.setSelectedIds(setOf(item.id))
                    }
                    _selectSingleItem.postValue(item.id)
                }
                // Toggles the item. For example, with {a, b} selected, tapping b leaves {a} and
                // tapping c gives {a, b, c}.
                SelectionType.MULTIPLE -> {
                    val selectedIds = state.selectedIds.toMutableSet()
                    if (selectedIds.contains(item.id)) {
                        selectedIds.remove(item.id)
                    } else {
                        selectedIds.add(item.id)
                    }
                    applySelection(selectedIds)
                }
                // Without selection, tapping a row opens its details.
                SelectionType.NO_SELECTION -> _openDetails.postValue(helperRouting.contentDetails(item.id))
            }
        }
    }

    fun selectAll() {}

    // Example: false then true sets the flag to true. A later false updates lastSelectionState but
    // leaves the flag true.
    fun updateSelectionState(value: Boolean) {
        if (lastSelectionState != value) {
            lastSelectionState = value
            selectAllFlow.value = selectAllFlow.value || value
        }
    }

    // Returns null when the menu is not loaded yet or the id matches no item, and true once the
    // item's action has started.
    fun selectExtraMenuItem(itemId: Int): Boolean? =
        extraMenuItem.value?.let { items ->
            items.firstOrNull { it.id == itemId }?.let { item ->
                when (val action = item.action) {
                    is Either.Left -> _openDetails.value = action.value
                    is Either.Right -> viewModelScope.launch { action.value.invoke() }
                }
                // Left is assigned with setValue, which LiveData requires on the main thread.
                // Right runs a suspending action in viewModelScope.
                true
            }
        }

    // Uses only the project current at call time. With no project, no creation event is sent.
    fun requestContentCreation() {
        viewModelScope.launch {
            getCurrentProject().first()?.uuid?.let { uuid ->
                _creationDestination.postValue(
                    helperRouting.createContent(
                        moduleIdentification = CTKModuleIdentification(null, input.moduleId, uuid),
                        requestKey = CREATE_CONTENT_REQUEST_KEY,
                        selectionType = input.contentSelectionType,
                        groupId = input.initialGroupId,
                        hideTypeSwitch = false
                    )
                )
            }
        }
    }

    // exhaustive makes the compiler require all three permission states to be handled.
    fun handlePermissionStatus() {
        when (val status = getPermissionStatus(MKPermissions.storagePermissions)) {
            PermissionStatus.Granted -> _onPermissionGranted.postValue(searchFieldFlow.value)
            is PermissionStatus.Needed -> _requestPermission.postValue(status.permissionList)
            PermissionStatus.DoNotAskAgain -> _onPermissionDenied.postValue(MissingPermissionError)
        }.exhaustive()
    }

    // The results are recorded before they are checked, so the permission store is updated
    // whatever the outcome.
    fun onPermissionResult(areGranted: Map<String, Boolean>) {
        updatePermissionRequest.updateRequestResults(areGranted)

        // An empty result map counts as granted. For example, {read=true, write=false} is not
        // granted and only gets logged.
        val allAreGranted = (areGranted.isEmpty() || areGranted.values.all { it == true })
        if (allAreGranted) {
            _onPermissionGranted.postValue(searchFieldFlow.value)
        } else {
            Logger.info("Permissions requested but not given ($areGranted)")
        }
    }

    // A Left action navigates. A Right action runs on the IO dispatcher.
    override fun onPropertyFilterClicked(item: CTKPropertyFilter) {
        when (val action = item.actionable) {
            is Either.Left -> _navigation.postValue(action.value)
            is Either.Right -> {
                viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) { action.value.invoke() }
            }
        }
    }

    // Clears the filters of the project current at call time. With no project it does nothing.
    fun resetFilters() {
        viewModelScope.launch {
            getCurrentProject().first()?.let { project ->
                clearFilters(project.uuid, input.moduleId, input.filterKey)
            }
        }
    }

    // With no sync status source, availability is forced to false. A sync is still started
    // whenever startSync exists.
    fun startSyncIfPossible() {
        if (getSyncStatus == null) {
            _isSyncAvailableFlow.postValue(false)
        }
        startSync?.invoke()
    }

    // Each page item becomes a content row, with the sorting value its module picks, marked with the selection, with the module's
    // separators between rows. A new search text or new filters reload the pages.
    private fun loadContent(): Flow<PagingData<CTKItem>> =
        combine(contentFlow, searchFieldFlow) { params, searchText -> params to searchText }
            .flatMapLatest { (params, searchText) ->
                if (params == null) {
                    // With no project, the list shows an empty page instead of loading.
                    flowOf(PagingData.empty<CTKItem>())
                } else {
                    // The content pages are cached, so a change in the selection re-runs only the
                    // mapping over the loaded pages. Separators, the sorting value and the
                    // selection all feed the mapping. The sorting value is cast to a function of
                    // ContentModel, and calling it throws if the module returned something else.
                    combine(
                        getFilteredContentList(searchText, params.second, input.excludedIds, viewModelScope)
                            .cachedIn(viewModelScope),
                        getInsertSeparators(params.first, input.moduleId),
                        getSortingValue(params.first, input.moduleId),
                        state.selectedIdsFlow(),
                    ) { pagingData, separators, sortingValue, selectedIds ->
                        @Suppress("UNCHECKED_CAST") val sortingValueOf = sortingValue as (ContentModel) -> Any?
                        pagingData
                            .map<ContentModel, CTKItem> { content ->
                                contentListBuilder.createContentItem(content, sortingValueOf(content)).let { it.copy(isSelected = it.id in selectedIds) }
                            }
                            .insertSeparators { before: CTKItem?, after: CTKItem? -> separators(before, after) }
                    }
                }
            }.cachedIn(viewModelScope)

    // Two independent coroutines. The title follows its flow continuously, while the side
    // destinations are read once.
    private fun loadTitle() {
        viewModelScope.launch(coroutineDispatcherRequester.defaultDispatcher) {
            getContentTitle().collectLatest(_titleFlow::postValue)
        }

        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val items = getSideDestination()
            _leftSideItemFlow.postValue(items)
        }
    }

    // Example: with canSearch true, 0 items and no selection, search is hidden. With 3 items it
    // shows and export is enabled. The filter state is true when filters exist.
    private fun loadListState() {
        viewModelScope.launch {
            combine(selectAllFlow, itemCount, contentFlow) { hasSelection, count, params ->
                Triple(input.canSearch && (hasSelection || count > 0), params?.second != null, count)
            }
                .onStart { emit(Triple(false, false, 0)) }
                .distinctUntilChanged { old, new -> old == new }
                .collectLatest { (showSearch, useFilter, count) ->
                    _showSearchFlow.postValue(showSearch)
                    // The starting triple of all false and zero lets observers get defaults before
                    // the sources emit. Unchanged triples are skipped.
                    _useFilterFlow.postValue(useFilter)
                    _selectAllFlowFlowImportExport.postValue(count > 0)
                }
        }
    }

    // Without a status source nothing is collected, and the flag keeps its last value.
    private fun observeSyncStatus() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            getSyncStatus?.invoke()?.collect {
                _isSyncAvailableFlow.postValue(it?.isLoading)
            }
        }
    }

    // Creation is possible while a creation type exists for the initial group and module. If the
    // input forbids creation, false is posted once.
    private fun checkCreation() {
        viewModelScope.launch {
            if (input.isCreationPossible) {
                getCreationType(input.initialGroupId, input.moduleId)
                    .map { it != null }
                    .collect(_isCreationPossible::postValue)
            } else {
                _isCreationPossible.postValue(false)
            }
        }
    }

    // viewModelScope runs on the main thread, so the value is set directly.
    private fun loadExtraMenuItem() {
        viewModelScope.launch {
            _extraMenuItem.value = getExtraMenuItem()
        }
    }

    // Only sizes are compared. Example: 5 items with 5 ids selected gives true, while 0 items
    // always gives false.
    private fun loadSelectAll() {
        if (selectionType.isMultiple) {
            viewModelScope.launch {
                combine(state.selectedIdsFlow(), itemCount) { selectedIds, count ->
                    count > 0 && selectedIds.size == count
                }.collectLatest { allSelected ->
                    _contentOpening.postValue(allSelected)
                }
            }
        }
    }

    // Onboarding shows only when side destinations exist and the count reaches the remote minimum.
    // Example: with a minimum of 10, 9 items give null and 10 give the onboarding.
    private fun loadOnBoarding() {
        viewModelScope.launch(coroutineDispatcherRequester.ioDispatcher) {
            val noSideDestination = getSideDestination().isEmpty()
            combine(itemCount, getOnBoarding(input)) { count, onBoarding ->
                onBoarding.takeIf { !noSideDestination && count >= minItemForOnBoarding }
            }.collect(_onBoardingFlow::postValue)
        }
    }

    companion object {
        // The creation flow answers the created content's id under this key.
        const val CREATE_CONTENT_REQUEST_KEY = "CREATE_CONTENT_REQUEST_KEY"
    }
}
