/*
 * Backs a screen that shows one folder of plans: it loads the folder's locations, the folder
 * itself and its zone overview, and publishes each through LiveData. The constructor launches four
 * coroutines on the IO dispatcher: one for locations, two for the folder and its overview, and one
 * for the loading flag. The edition and selection delegates receive every locations update, so
 * they work on the same list the screen shows. selectedLocationIdFlow and dualNav are shared state
 * set from outside; both the locations and overview pipelines read them and re-emit when either
 * changes. onCleared stops the delegates' work.
 */
package com.zalrato.plans.presentation.folder

import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.Folder
import com.zalrato.plans.domain.internal.model.FolderOverview
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.domain.internal.model.LocationReorderMovement
import com.zalrato.plans.domain.internal.model.Plan
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.plans.domain.internal.usecase.ReorderLocation
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.folder.GetFolder
import com.zalrato.plans.domain.internal.usecase.folder.GetFolderOverview
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.common.LocationActionListener
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.tool.Result
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.zalrato.plans.api.model.PLMessageInfo

/**
 * Kotlin delegation routes the edition, action-listener and selection interface members straight
 * to the two delegate objects, which are also called directly below.
 */
class PlanFolderViewModel(
    private val screen: PlansScreen.Folder,
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val getLocations: GetLocations,
    private val getFolder: GetFolder,
    private val getFolderOverview: GetFolderOverview,
    private val locationsEditionDelegate: LocationsEditionDelegateImpl,
    private val locationsSelectionDelegate: LocationsSelectionDelegateImpl,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getLoadingState: GetLoadingState,
    private val setPlanSelectionMode: SetPlanSelectionMode,
    private val reorderLocation: ReorderLocation,
    private val startSyncCurrentProject: PLStartSyncCurrentProject,
    private val analyticsRequester: AnalyticsRequester
) : ViewModel(),
    LocationsEditionDelegate by locationsEditionDelegate,
    LocationActionListener by locationsEditionDelegate,
    LocationsSelectionDelegate by locationsSelectionDelegate {

    /**
     * Carries navigation requests, such as Back when the folder fails to load, and is also handed
     * to the selection delegate for its error navigation.
     */
    private val _navigationEventStream = LiveEvent<NavigationDestination>()
    val navigationEventStream: LiveData<NavigationDestination>
        get() = _navigationEventStream
    private val _locationLiveData = MutableLiveData<List<Location>>()
    val locationsLiveData: LiveData<List<Location>> = _locationLiveData
    private val _folderLiveData = MutableLiveData<Folder>()
    val folderLiveData: LiveData<Folder> = _folderLiveData

    /**
     * Only non-null overviews are ever posted, because the pipeline filters out nulls before
     * collecting.
     */
    private val _overviewLiveData = MutableLiveData<FolderOverview?>()
    val overviewLiveData: LiveData<FolderOverview?> = _overviewLiveData
    /**
     * Carries the uuid of the first overview received, and is posted once per ViewModel.
     */
    private val _scrollToZone = LiveEvent<String>()
    val scrollLiveData: LiveData<String> = _scrollToZone

    private val _creationOptions = MutableLiveData<CreationOptions>()
    val creationOptionsLiveData: LiveData<CreationOptions> = _creationOptions
    private val _loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Uuid of the selected location, with null for none. The locations pipeline marks a matching
     * Plan as displayed, the overview pipeline tints zones by it, and handleSelection compares
     * taps against it.
     */
    val selectedLocationIdFlow = MutableStateFlow<String?>(null)
    /**
     * When true, zone opacity follows the selection; when false, every zone gets the low alpha.
     */
    val dualNav = MutableStateFlow<Boolean>(false)

    val loadingLiveData: LiveData<Boolean> = _loadingLiveData

    private val _uiEvent = LiveEvent<PLMessageInfo>()
    val uiEvent: LiveData<PLMessageInfo> = _uiEvent
    // The edition delegate's own navigation events (edit a plan or folder).
    val navigation get() = locationsEditionDelegate.navigationEvent

    /**
     * Each call below starts its own coroutine, so this order fixes only launch order, not the
     * order in which results arrive.
     */
    init {
        getLocationsForFolder()
        setupFolderOverview()
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            getLoadingState().collect {
                _loadingLiveData.postValue(it)
            }
        }
    }

    private fun getLocationsForFolder() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Without planSelectionInfo there is no type filter and deleted items are excluded. In
            // selection mode, the list is limited to that container type and deleted items are
            // included if requested.
            val emittedValuesFlow = getLocations.listLocations(
                folderUuid = screen.folderUuid,
                itemTypesFilter = screen.planSelectionInfo?.containerType?.let { listOf(it) },
                includeDeleted = screen.planSelectionInfo?.includeDeleted == true
            )
            // The debounce uses the delegate's animation delay, so a burst of list updates
            // collapses into the last one. Combining with the StateFlow, which starts at null,
            // makes a selection change re-emit the current list without new data.
            combine(
                emittedValuesFlow.debounce { locationsEditionDelegate.getAnimationDelay() },
                selectedLocationIdFlow
            ) { locations, selectedId ->
                locations.map { location ->
                    when {
                        // Only a Plan whose uuid equals the selected id is copied with isDisplayed
                        // set to true; other locations and non-plans pass through unchanged.
                        location is Plan && location.uuid == selectedId -> location.copy(
                            isDisplayed = true
                        )
                        else -> location
                    }
                }
            }.collect { locations ->
                locationsEditionDelegate.onLocationsUpdated(
                    locations
                )
                locationsSelectionDelegate.setLocalLocations(
                    locations
                )
                _locationLiveData.postValue(locations)
            }
        }
    }

    /**
     * In dual view, tapping the id that is already selected goes back to this folder's overview
     * and records a plan_unselected event instead of running the action. For example, with "A"
     * selected, tapping "A" shows the overview, while tapping "B" runs function.
     */
    private fun handleSelection(
        id: String,
        dualScreenView: Boolean,
        function: () -> Unit
    ) {
        if (dualScreenView && selectedLocationIdFlow.value == id) {
            selectOverview(
                overviewId = screen.folderUuid,
            )
            analyticsRequester.track(
                "plans",
                "plan_unselected"
            )
        } else {
            function()
        }

    }

    private suspend fun refreshAuthorization(projectUuid: String) {
        // In plan-selection mode, creating plans and folders is always disabled, whatever the
        // permissions. Otherwise, the options come from the actions authorized at project scope,
        // with the project uuid used as both project and scope id.
        val creationOptions = when {
            screen.planSelectionInfo != null -> CreationOptions(
                canCreatePlan = false,
                canCreateFolder = false
            )
            else -> {
                CreationOptions(
                    getAuthorizedActions.getAuthorizedActions(
                        projectId = projectUuid,
                        scopeType = PlansAuthorizationScope.PROJECT,
                        id = projectUuid
                    ).actions
                )
            }
        }
        // The edition delegate only learns whether any creation is allowed, while the screen
        // receives the full options.
        locationsEditionDelegate.updateCanCreate(
            creationOptions.canCreateAny()
        )
        _creationOptions.postValue(creationOptions)
    }

    private fun setupFolderOverview() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Authorization is recomputed on every successful folder emission. Because
            // refreshAuthorization suspends inside collect, the next folder value waits until it
            // finishes.
            getFolder(screen.folderUuid).collect { result ->
                when (result) {
                    is Result.Error -> _navigationEventStream.postValue(
                        NavigationDestination.Back()
                    )
                    is Result.Success -> {
                        _folderLiveData.postValue(
                            result.result
                        )
                        refreshAuthorization(
                            result.result.projectId
                        )

                    }
                }
            }
        }
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The scroll event is only sent for the first overview received
            var hasScrolledToZone = false
            // Combining with the selection and dualNav flows recomputes zone colours whenever
            // either changes, not just when the overview does.
            combine(
                getFolderOverview(screen.folderUuid),
                selectedLocationIdFlow,
                dualNav
            ) { result, selectedId, isDualNav ->
                if(result is Result.Success) {
                    val overview = result.result
                    // False when nothing is selected or the selection is not a zone, which leaves
                    // every zone highlighted in dual navigation.
                    val hasSelection = overview.zones.any { z -> z.id == selectedId }
                    val updatedZones = overview.zones.map { zone ->
                        // Highlighted zones get about 70% opacity, the others about 30%
                        val colorAlpha = when {
                            // Worked case: with dualNav true and no zone selected, every zone gets
                            // 178. With zone "z1" selected, z1 gets 178 and the others 76. With
                            // dualNav false, every zone gets 76.
                            isDualNav && (!hasSelection || selectedId == zone.id) -> 178
                            else -> 76
                        }

                        // Zones without a colour keep a null colour; only existing colours get a
                        // new alpha.
                        val updatedColor = zone.color?.let {
                            ColorUtils.setAlphaComponent(it, colorAlpha)
                        }
                        zone.copy(color = updatedColor)
                    }
                    Result.Success(
                        result = overview.copy(
                            zones = updatedZones
                        )
                    )

                } else {
                    result
                }
            }.map {
                // Errors become null and are dropped, so a failed overview load leaves the
                // previously posted overview on screen.
                when (it) {
                    is Result.Error -> null
                    is Result.Success -> it.result
                }
            }.filterNotNull()
                .onEach {
                    // The flag is local to this coroutine, so only the first overview that gets
                    // through triggers a scroll; later emissions, including selection changes, do
                    // not.
                    if(!hasScrolledToZone && it != null){
                        _scrollToZone.postValue(it.uuid)
                        hasScrolledToZone = true
                    }
                }.collect {
                    _overviewLiveData.postValue(
                        it
                    )
                }
        }
    }

    /**
     * Navigation to the overview is left entirely to the selection delegate.
     */
    fun selectOverview(overviewId: String) =
        locationsSelectionDelegate.navigateToOverview(overviewId)

    fun clearSelection() {
        // Passing false to checkCurrentFolder is how the whole current folder gets unchecked.
        locationsSelectionDelegate.checkCurrentFolder(false)
    }

    fun setSelectAll(isChecked: Boolean) {
        locationsSelectionDelegate.checkCurrentFolder(isChecked)
    }

    fun setLocationChecked(
        location: Location,
        isChecked: Boolean
    ) {
        locationsSelectionDelegate.toggleLocationChecked(location, isChecked)
    }

    fun endSelectionMode() {
        // Runs on the main dispatcher. The selected plans are sent with the screen's selection
        // info and its source, and the delegate can post errors to this ViewModel's navigation
        // stream.
        viewModelScope.launch(context = coroutineDispatcher.mainDispatcher) {
            locationsSelectionDelegate.sendSelectedPlans(
                groupInfo = screen.planSelectionInfo,
                errorNavigation = _navigationEventStream,
                source = screen.planSelectionInfo?.source
            )

        }
    }

    fun toggleSelectionById(id: String) {
        // Despite the name, this asks the selection delegate to navigate to the folder overview
        // for the given id.
        locationsSelectionDelegate.navigateToFolderOverview(id)
    }

    fun reorderLocationItem(
        locationToReorder: LocationIdentifier,
        beforeLocation: LocationIdentifier?,
        afterLocation: LocationIdentifier?
    ) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // The movement is chosen from the neighbours given: both gives Between, only
            // beforeLocation gives Before, and only afterLocation gives After. With neither, an
            // error is logged and nothing is reordered.
            when {
                beforeLocation != null && afterLocation != null -> reorderLocation.reorder(
                    locationToReorder,
                    LocationReorderMovement.Between(
                        beforeLocation,
                        afterLocation
                    )
                )
                beforeLocation != null -> reorderLocation.reorder(
                    locationToReorder,
                    LocationReorderMovement.Before(beforeLocation)
                )
                afterLocation != null -> reorderLocation.reorder(
                    locationToReorder,
                    LocationReorderMovement.After(afterLocation)
                )
                else -> {
                    Logger.error("Reorder with before and after can't be both null")
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The delegates' work is stopped here, after the base class has run its cleanup.
        locationsEditionDelegate.cancel()
        locationsSelectionDelegate.cancelCoroutines()
    }

    fun toggleLocationSelection(
        location: Location
    ) {
        // The selection delegate decides what a click does for this location.
        locationsSelectionDelegate.onLocationClicked(location)
    }

    fun selectLocation(
        location: Location,
        inDualNavigation: Boolean
    ) {
        // Goes through handleSelection, so in dual view a second tap on the selected location
        // returns to the overview instead of clicking it again.
        handleSelection(
            id = location.uuid,
            dualScreenView = inDualNavigation,
            function = {
                toggleLocationSelection(location)
            }
        )

    }

    fun selectPlanLocation(
        locationId: String,
        inDualNavigation: Boolean
    ) {
        // Same dual-view rule as selectLocation, but it acts on an id through toggleSelectionById.
        handleSelection(
            id = locationId,
            dualScreenView = inDualNavigation,
            function = {
                toggleSelectionById(locationId)
            }
        )
    }

    fun startBatchSelection() {
        // Only sets the batch selection mode to IN_PROGRESS; the selection delegates are not
        // touched here.
        setPlanSelectionMode.setMode(BatchPlanSelectionMode.IN_PROGRESS)
    }
}
