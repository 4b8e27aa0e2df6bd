/*
 * Backs the content-creation type picker: it loads the creation types for the screen's group and
 * combines them with the current selection to build UI cells. It emits a navigation destination
 * each time a different type becomes selected. selectedTypeFlow is the shared state: selectType
 * and the default-selection branch of loadTypes write it, the type pipeline reads it, and the init
 * block watches it to fetch the fast-mode container for the chosen module. Tooltip visibility
 * merges three LiveData sources into a visibility flag plus a delay.
 */
package com.zalrato.content.presentation.creation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalrato.content.api.model.CTKContentCreationType
import com.zalrato.content.api.model.CTKFastModeContainer
import com.zalrato.content.api.model.CTKModuleIdentification
import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.requesting.CTKGetCreationType
import com.zalrato.content.api.usecase.requesting.CTKGetFastModeState
import com.zalrato.content.api.usecase.requesting.CTKNotifyCreationStarted
import com.zalrato.content.api.usecase.requesting.CTKNotifyPickedModule
import com.zalrato.content.api.usecase.requesting.CTKShouldShowTooltipOnFirstItem
import com.zalrato.content.presentation.navigation.ContentKitScreen
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.tool.livedata.MergerLiveData
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Suppress("UnnecessaryVariable", "UNCHECKED_CAST")
class ContentCreationViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: ContentKitScreen.ContentCreation,
    private val getCreationType: CTKGetCreationType,
    private val getFastModeState: CTKGetFastModeState,
    private val notifyCreationStarted: CTKNotifyCreationStarted,
    private val externalRouting: CTKExternalRouting,
    private val ctkShouldShowTooltipOnFirstItem: CTKShouldShowTooltipOnFirstItem,
    private val notifyPickedModule: CTKNotifyPickedModule,
) : ViewModel() {

    /**
     * Id of the last selected cell whose destination was emitted. A later emission with the same
     * selection, such as a refreshed type list, then does not navigate a second time.
     */
    private var selectedIdentification: CTKModuleIdentification? = null

    /**
     * Receives null instead of the list when the screen allows only the default content, so
     * observers see no selectable cells in that mode.
     */
    private val _typeCells = MutableLiveData<List<ContentTypeUiCell>>()
    fun getTypeCells(): LiveData<List<ContentTypeUiCell>> = _typeCells

    private val _firstCellSelected = MutableLiveData<Boolean>()
    fun getFirstCellSelected(): LiveData<Boolean> = _firstCellSelected

    /**
     * Fixed when the object is built and never updated afterwards: false whenever
     * screen.onlyDefaultContent is set.
     */
    val selectionEnabled: LiveData<Boolean> = MutableLiveData(!screen.onlyDefaultContent)

    /**
     * LiveEvent hands each destination to observers as a one-shot event, unlike the
     * MutableLiveData fields, which keep their last value.
     */
    private val _typeNavigationEvent = LiveEvent<NavigationDestination>()
    fun getTypeNavigationEvent(): LiveData<NavigationDestination> = _typeNavigationEvent

    private val _fastModeNavigationEvent = LiveEvent<NavigationDestination>()
    fun getFastModeNavigationEvent(): LiveData<NavigationDestination> = _fastModeNavigationEvent

    private val _fastModeContainer = MutableLiveData<CTKFastModeContainer?>()
    fun getFastModeContainer(): LiveData<CTKFastModeContainer?> = _fastModeContainer

    /**
     * Starts false. Only showLoading and selectType write it here, and both set it to true.
     */
    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    fun showLoading() = loading.postValue(true)
    fun isLoading(): LiveData<Boolean> = loading

    private val tooltipVisible = MutableLiveData<Boolean>()
    /**
     * Flips to true on the first merged emission, so only that first result carries the initial
     * delay.
     */
    private var tooltipShown = false
    /**
     * Emits Pair(visible, delayMs). Visible requires the tooltip flag, more than one cell, and no
     * loading. For example, flag true, 3 cells and loading false give (true, 1000) the first time
     * and (true, 0) afterwards.
     */
    val tooltipMerger = MergerLiveData.Third(
        tooltipVisible,
        _typeCells.map { cells: List<ContentTypeUiCell>? -> cells != null && cells.isNotEmpty() && cells.size > 1 }, // Only display tooltip on selector when multiple items to select from
        loading
    ) { shouldDisplayToolTip, isMultipleItems, loading ->
        var isVisible = shouldDisplayToolTip && isMultipleItems && !loading
        val delay = if (tooltipShown) 0L else 1_000L
        if (!tooltipShown) {
            tooltipShown = true
        }
        Pair(isVisible, delay)
    }


    private val selectedTypeFlow: MutableStateFlow<SelectedType?> =
        MutableStateFlow(screen.defaultContent?.let { SelectedType(it, false) })

    /**
     * loadTypes is launched before the tooltip and fast-mode collectors.
     */
    init {
        loadTypes()

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The use case's result is posted unchanged as tooltipVisible, so true makes the
            // tooltip eligible in the merger above.
            val hideTooltip = ctkShouldShowTooltipOnFirstItem()
            tooltipVisible.postValue(hideTooltip)
        }
        viewModelScope.launch {
            // filterNotNull waits until a selection exists, which covers the case of no default
            // content. flatMapLatest cancels the previous module's fast-mode stream whenever the
            // selection changes.
            selectedTypeFlow.filterNotNull()
                .flatMapLatest {
                    getFastModeState(it.id)
                }
                .collect { _fastModeContainer.postValue(it) }
        }
    }

    /**
     * Notifies only for a new session, reporting whether the screen carries a creation payload.
     */
    fun onCreationStarted(newSession: Boolean) {
        if (newSession) {
            viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
                notifyCreationStarted(hasCreationPayload = screen.creationPayload != null)
            }
        }
    }

    fun openFastMode() {
        viewModelScope.launch {
            // Does nothing until a fast-mode container has been received for the current
            // selection.
            val containerFastMode: CTKFastModeContainer = _fastModeContainer.value ?: return@launch
            // A null destination from routing posts no event.
            val fastMode: NavigationDestination? = externalRouting.openModule(containerFastMode.id)
            if (fastMode != null) {
                _fastModeNavigationEvent.postValue(fastMode)
            }
        }
    }

    /**
     * Loading is posted before the selection changes. Because SelectedType is a data class,
     * assigning an equal value to the StateFlow emits nothing downstream.
     */
    fun selectType(id: CTKModuleIdentification, forcedSelection: Boolean = false) {
        loading.postValue(true)
        viewModelScope.launch {
            selectedTypeFlow.value = SelectedType(id, forcedSelection)
        }
    }

    /**
     * combine re-runs the mapping whenever either the type list or the selection emits. onEach
     * reports every non-null selection as a picked module before the combine step.
     */
    private fun loadTypes() {
        viewModelScope.launch(coroutineDispatcher.defaultDispatcher) {
            getCreationType(screen.groupId)
                .combine(
                    selectedTypeFlow
                        .onEach {
                            if (it != null) {
                                notifyPickedModule.notify(it.id)
                            }
                        },
                    ::CreationInfo
                )
                .flowOn(coroutineDispatcher.defaultDispatcher)
                .mapLatest {
                    val types = it.creationTypes
                    val currentType = it.selectedType
                    var cells: List<ContentTypeUiCell>
                    // With no selection, the code picks the type flagged isLastActiveType, or else
                    // the first type, and writes it back to the flow. That write triggers a new
                    // combine pass. This pass yields null, and with an empty list the selection
                    // stays null.
                    if (currentType == null) {
                        Logger.error("Starting content creation without preference => Select 1st option by default")
                        val option = types.firstOrNull { it.isLastActiveType } ?: types.firstOrNull()
                        if (option != null) {
                            selectedTypeFlow.value = SelectedType(option.id, false)

                        }
                        return@mapLatest null
                    }
                    Logger.error("currentType already defined")
                    // A selection with no types produces an empty cell list.
                    if (types.isEmpty()) return@mapLatest emptyList<ContentTypeUiCell>()
                    // If the selected id is missing from the list, the first type is selected
                    // through selectType, which causes another pass. For this pass the first type
                    // only supplies the background, and no cell is marked selected.
                    val selectedContent = types.firstOrNull { element -> element.id == currentType.id } ?: run {
                        this@ContentCreationViewModel.selectType(types.first().id)
                        types.first()
                    }

                    // Every cell takes its background flag from the selected type, not from its
                    // own type. Each cell builds its destination lazily, only when the provider is
                    // called.
                    cells = types.map { contentType ->
                        ContentTypeUiCell(
                            id = contentType.id,
                            contentTypeInfo = contentType,
                            isBlackBackground = selectedContent.hasBlackBackground,
                            isSelected = contentType.id == currentType.id,
                            navigationDestinationProvider = {
                                externalRouting.createNewContent(
                                    backstackName = CREATION_OVERLAY,
                                    requestKey = screen.requestKey,
                                    selectionType = screen.selectionType,
                                    contentCreationTypeId = contentType.id.typeId ?: "",
                                    moduleId = contentType.id.moduleId,
                                    groupId = screen.groupId,
                                    geolocation = screen.geolocation,
                                    creationPayload = screen.creationPayload,
                                    creationSessionId = screen.creationSessionId,
                                    shareInChannels = screen.shareInChannels,
                                    analyticSource = screen.analyticSource
                                )
                            })
                    }
                    // In default-only mode, the list shrinks to the current type's cell.
                    if (screen.onlyDefaultContent) {
                        cells = cells.filter { it.id == currentType.id }
                    }

                    cells
                }
                .distinctUntilChanged()
                .collect { cells ->
                    _typeCells.postValue(if (screen.onlyDefaultContent) null else cells)
                    // Posts true only when the first cell exists and has a black background. A
                    // null list posts false.
                    _firstCellSelected.postValue(cells?.firstOrNull()?.isBlackBackground == true)
                    // A null list, or a list with no selected cell, stops here without navigating.
                    val selectedItem = cells?.firstOrNull { it.isSelected } ?: return@collect
                    if (selectedItem.id == selectedIdentification) return@collect
                    selectedIdentification = selectedItem.id
                    // The provider is invoked once per newly selected id, and a null destination
                    // is ignored.
                    val navDest: NavigationDestination? = selectedItem.navigationDestinationProvider()
                    if (navDest != null) {
                        _typeNavigationEvent.postValue(navDest)
                    }
                }
        }
    }

    /**
     * Pairs the latest type list with the latest selection for the combine step.
     */
    private data class CreationInfo(
        val creationTypes: List<CTKContentCreationType>,
        val selectedType: SelectedType?
    )

    /**
     * Equality over both fields decides whether the StateFlow treats a new selection as a change.
     */
    private data class SelectedType(
        val id: CTKModuleIdentification,
        val forcedSelection: Boolean
    )

    companion object {
        /**
         * Backstack name passed to every creation route built by the cells.
         */
        private const val CREATION_OVERLAY = "STACK_CREATION_OVERLAY"
    }
}
