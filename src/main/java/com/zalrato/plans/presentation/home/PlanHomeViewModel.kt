/*
 * Drives the plans home screen by turning several use-case flows into LiveData streams for the UI.
 * Construction launches coroutines on the IO dispatcher that collect these flows and post their
 * values: plan-section visibility, locations merged with the selected plan, authorization for the
 * current project, module name, sync status, loading state, a one-time default preview and
 * optional map markers. Editing and batch selection are handed to two injected delegates, which
 * this class also exposes through Kotlin interface delegation. The presence of
 * `screen.planSelectionInfo` switches between normal browsing and a selection flow that disables
 * creation and computes selection and edition availability. `onCleared` stops the delegates' work
 * and clears the plan selection.
 */
package com.zalrato.plans.presentation.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.api.requester.RemoteConfigRequester
import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.core.navigation.NavigationType
import com.zalrato.map.api.model.MPMarker
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.api.usecase.requesting.PLGetLocatedItems
import com.zalrato.plans.api.usecase.requesting.PLGetModule
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject
import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.LocationIdentifier
import com.zalrato.plans.domain.internal.model.LocationReorderMovement
import com.zalrato.plans.domain.internal.model.MapLocations
import com.zalrato.plans.domain.internal.model.Plan
import com.zalrato.plans.domain.internal.model.PlanSelection
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.features.PlansFeatures
import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreview
import com.zalrato.plans.domain.internal.usecase.GetLoadingState
import com.zalrato.plans.domain.internal.usecase.GetLocations
import com.zalrato.plans.domain.internal.usecase.ReorderLocation
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClear
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.settings.IsMapSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.IsPlanSectionHidden
import com.zalrato.plans.domain.internal.usecase.settings.SwitchMapSectionVisibility
import com.zalrato.plans.domain.internal.usecase.settings.SwitchPlanSectionVisibility
import com.zalrato.plans.presentation.common.LocationActionListener
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegateImpl
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegateImpl
import com.zalrato.plans.presentation.creation.picker.CreationOptions
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.navigation.PlansScreen
import com.zalrato.plans.presentation.utils.LongRemoteConfig
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.zalrato.tool.text.TextProvider
import com.zalrato.plans.api.model.PLMessageInfo

/**
 * Interface members not overridden here are forwarded to the two delegate instances. The explicit
 * overrides below call the same objects, so both routes reach one shared state.
 */
@Suppress("TooManyFunctions")
class PlanHomeViewModel(
    private val coroutineDispatcher: CoroutineDispatcherRequester,
    private val screen: PlansScreen.Home,
    private val stateHandle: PlanHomeSavedState,
    private val remoteConfigRequester: RemoteConfigRequester,
    private val locationsEditionDelegate: LocationsEditionDelegateImpl,
    private val locationsSelectionDelegate: LocationsSelectionDelegateImpl,
    private val getLocations: GetLocations,
    private val getCurrentProject: PLGetCurrentProject,
    private val startSyncCurrentProject: PLStartSyncCurrentProject,
    private val getProjectSyncStatus: PLGetProjectSyncStatus,
    private val getModule: PLGetModule,
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getLoadingState: GetLoadingState,
    private val getPlanSelectionMode: GetPlanSelectionMode,
    private val setPlanSelectionMode: SetPlanSelectionMode,
    private val planSelectionClear: PlanSelectionClear,
    private val setInitialPlanSelection: SetInitialPlanSelection,
    private val reorderLocation: ReorderLocation,
    private val getDefaultPreview: GetDefaultPlanPreview,
    private val plansRouter: PlansRouter,
    private val getLocatedItems: PLGetLocatedItems,
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val isPlanSectionHidden: IsPlanSectionHidden,
    private val isMapSectionHidden: IsMapSectionHidden,
    private val switchPlanSectionVisibility: SwitchPlanSectionVisibility,
    private val switchMapSectionVisibility: SwitchMapSectionVisibility,
    private val externalRouting: PLExternalRouting,
) : ViewModel(), LocationsEditionDelegate by locationsEditionDelegate,
    LocationActionListener,
    LocationsSelectionDelegate by locationsSelectionDelegate {

    // Starts false and then mirrors `isLoading` from the current project's sync status.
    private val loadingData = MutableLiveData(false)
    // The cast exposes the same object as read-only, so the UI cannot post into it.
    val loading = loadingData as LiveData<Boolean>

    private val locationsData = MutableLiveData<List<Location>>()
    val locationsLive = locationsData as LiveData<List<Location>>

    // Recomputed on every posted list. A hidden plan section posts an empty list, so this also
    // reads true then; for example, hidden with five locations stored still gives true.
    val locationIsEmpty = locationsLive.map { it.isEmpty() }

    // Only ever posted when the geolocation header feature was enabled at construction.
    private val mapLocationsData = MutableLiveData<MapLocations>()
    val mapLocations = mapLocationsData as LiveData<MapLocations>

    private val creationOptionsData = MutableLiveData<CreationOptions>()
    val creationOptions = creationOptionsData as LiveData<CreationOptions>

    // Holds whatever `getLoadingState` emits, not the hidden flag, which lives in
    // `planSectionHiddenData`.
    private val planSectionData = MutableLiveData<Boolean>()
    val planSection = planSectionData as LiveData<Boolean>

    // Set only inside `updateLocations` when the screen has `planSelectionInfo`. Otherwise it
    // never receives a value.
    private val selectionAvailableData = MutableLiveData<Boolean>()
    val selectionAvailable = selectionAvailableData as LiveData<Boolean>

    private val editionAvailableData = MutableLiveData<Boolean>()
    val editionAvailable = editionAvailableData as LiveData<Boolean>

    // LiveEvent delivers each destination once. It carries generic sync errors and the error
    // navigation passed to `sendSelectedPlans`.
    private val navigationEvents = LiveEvent<NavigationDestination>()
    val navigationEvent = navigationEvents as LiveData<NavigationDestination>
    // This is the edition delegate's own stream and is distinct from `navigationEvent` above.
    val navigation get() = locationsEditionDelegate.navigationEvent

    // Receives the single default-preview destination posted during init.
    private val embeddedNavigationEvents = LiveEvent<NavigationDestination.Embedded>()
    val embeddedNavigation = embeddedNavigationEvents as LiveData<NavigationDestination.Embedded>

    private val recentHighlightEvents = LiveEvent<Boolean>()
    val recentHighlight = recentHighlightEvents as LiveData<Boolean>

    private val mapPreviewEvents = LiveEvent<PLMessageInfo>()
    val mapPreview = mapPreviewEvents as LiveData<PLMessageInfo>

    // Starts null, so until something sets it no Plan matches and every Plan gets
    // `isInitiallySelected = false`.
    private val selectedLocationUuidState = MutableStateFlow<String?>(null)

    private val externalRoutingEvents = LiveEvent<NavigationDestination>()
    val externalRoute = externalRoutingEvents as LiveData<NavigationDestination>

    // Only filled when the screen carries a module identification.
    private val moduleNameData = MutableLiveData<TextProvider>()
    val moduleName = moduleNameData as LiveData<TextProvider>

    // Starts false. The collector in init keeps it current, and `updatePlanVisibility` reads it to
    // decide whether a forced open must toggle.
    private val planSectionHiddenData = MutableLiveData(false)
    val planSectionHiddenLive = planSectionHiddenData as LiveData<Boolean>

    // All collectors run in `viewModelScope`, so they stop when the ViewModel is cleared. They use
    // `postValue` because they run off the main thread.
    init {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            isPlanSectionHidden().collect { planSectionHiddenData.postValue(it) }
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // `combine` waits until each of the three flows has emitted once, then re-emits
            // whenever any of them changes.
            combine(
                getLocations.listLocations(
                    folderUuid = null,
                    itemTypesFilter = screen.planSelectionInfo?.containerType?.let { listOf(it) },
                    includeDeleted = screen.planSelectionInfo?.includeDeleted ?: false,
                ).debounce { locationsEditionDelegate.getAnimationDelay() }
                    .onEach {
                        // These side effects run before filtering, so both delegates always see
                        // the full list, even while the section is hidden. The debounce delay
                        // comes from the edition delegate for each emission, so rapid updates
                        // during an animation collapse into the latest one.
                        locationsEditionDelegate.onLocationsUpdated(it)
                        locationsSelectionDelegate.setLocalLocations(it)
                    },
                getSelectedLocationUuid(),
                isPlanSectionHidden(),
            ) { locations, uuid, hidden ->
                // A hidden plan section shows no locations; otherwise mark the selected plan
                if (hidden) {
                    // A hidden section yields an empty list, which makes `locationIsEmpty` true
                    // and drives the availability rules in `updateLocations`.
                    emptyList()
                } else {
                    // Example: with uuid "a" and plans "a" and "b", "a" is copied with true and
                    // "b" with false. Non-Plan locations pass through unchanged.
                    locations.map { location ->
                        if (location is Plan) location.copy(isInitiallySelected = location.uuid == uuid) else location
                    }
                }
            }.collect(::updateLocations)
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Each new current project re-runs `refreshAuthorization`. Because `collect` is
            // sequential, a slow authorization call delays handling of the next project.
            getCurrentProject()
                .collect { refreshAuthorization(it.uuid) }
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // Without a module identification this coroutine finishes at once. Null module
            // emissions are dropped.
            screen.planSelectionInfo?.moduleIdentification?.let { moduleIdentification ->
                getModule(moduleIdentification).filterNotNull().collect { moduleNameData.postValue(it.name) }
            }
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            // `flatMapLatest` drops the previous project's status flow as soon as the project
            // changes, so stale statuses are not posted.
            getCurrentProject()
                .flatMapLatest { getProjectSyncStatus(it.uuid) }
                .collect {
                    loadingData.postValue(it.isLoading)
                    // A generic error is mapped to a destination. A null mapping means nothing is
                    // navigated.
                    it.genericError?.let {
                        externalRouting.manageGenericError(it)
                            ?.let { event -> navigationEvents.postValue(event) }
                    }
                }
        }

        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            getLoadingState().collect { planSectionData.postValue(it) }
        }

        // The saved-state flag limits the preview navigation to once per saved state, so a
        // recreated ViewModel does not open it again.
        if (!stateHandle.isDefaultPlanLoaded()) {
            viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
                val preview = getDefaultPreview(
                    containerTypes = screen.planSelectionInfo?.containerType?.let { listOf(it) },
                )
                // The flag is set only after the preview fetch returns. If that suspend call
                // fails, the flag stays unset.
                stateHandle.setDefaultPlanLoaded(true)
                // PLAN opens the plan and BIM opens plan details, both as a dual-detail
                // destination built with false. FOLDER or a missing preview opens the empty viewer
                // destination.
                embeddedNavigationEvents.postValue(when (preview?.type) {
                    Location.Type.PLAN -> plansRouter.openPlan(
                        planUuid = preview.id,
                        source = PLOpenSource.PLAN_LIST,
                    ).copy(navigationType = NavigationType.DualDetail(false))

                    Location.Type.BIM -> plansRouter.openPlanDetails(
                        planUuid = preview.id,
                        source = PLOpenSource.PLAN_LIST,
                    ).copy(navigationType = NavigationType.DualDetail(false))

                    Location.Type.FOLDER,
                    null,
                    -> plansRouter.planViewerEmptyDestination()
                })
            }
        }

        // The feature flag is read once here. Changing it later neither starts nor stops this
        // collector.
        if (isFeatureEnabled.isEnabled(PlansFeatures.GEOLOCATION_HEADER)) {
            viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
                // Each visibility change rebuilds the markers. `first()` takes a single snapshot,
                // so later changes to located items appear only on the next toggle.
                isMapSectionHidden().collect { hidden ->
                    val items = if (hidden) {
                        emptyList()
                    } else {
                        getLocatedItems(
                            null,
                            null,
                            markerLimit = (remoteConfigRequester.remoteConfig.fetch(LongRemoteConfig.MapMarkerLimit) as Long)
                                .toInt(),
                        ).first()
                    }
                    // The fixed id identifies the preview. Hidden posts an empty marker list with
                    // `isExtended` false.
                    mapLocationsData.postValue(MapLocations(
                        id = "MapPreviewId",
                        markers = items.map {
                            MPMarker(
                                id = it.id,
                                itemRef = it.itemRef,
                                latitude = it.latitude,
                                longitude = it.longitude,
                                color = it.color,
                                iconId = it.iconId,
                            )
                        },
                        isExtended = !hidden,
                    ))
                }
            }
        }
    }

    // Posts the list, then computes availability only in the selection flow.
    fun updateLocations(locations: List<Location>) {
        locationsData.postValue(locations)
        screen.planSelectionInfo?.let {
            // `viewModelScope` defaults to the main dispatcher, which is why `.value` can be
            // assigned directly below.
            viewModelScope.launch {
                // Only the current mode is read. If the flow completes without a value, the mode
                // is null and both flags become false.
                val mode = getPlanSelectionMode().firstOrNull()
                // True only when the mode is AVAILABLE and the shown list is empty. For example,
                // AVAILABLE with three locations gives false.
                selectionAvailableData.value =
                    mode == BatchPlanSelectionMode.AVAILABLE && locations.isEmpty()
                editionAvailableData.value =
                    mode == BatchPlanSelectionMode.IN_PROGRESS && locations.isEmpty()
            }
        }
    }

    // `navigationEvents` is passed in so that send failures surface through `navigationEvent`.
    fun endSelectionMode() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            locationsSelectionDelegate.sendSelectedPlans(
                groupInfo = screen.planSelectionInfo,
                errorNavigation = navigationEvents,
                source = screen.planSelectionInfo?.source,
            )
        }
    }

    // true maps to AVAILABLE, false to IN_PROGRESS, and null to NOT_AVAILABLE. Null also covers a
    // screen without `planSelectionInfo`.
    fun initializeSelection() {
        when (screen.planSelectionInfo?.allowConsultingSelection) {
            true -> setPlanSelectionMode.setMode(BatchPlanSelectionMode.AVAILABLE)
            false -> setPlanSelectionMode.setMode(BatchPlanSelectionMode.IN_PROGRESS)
            null -> setPlanSelectionMode.setMode(BatchPlanSelectionMode.NOT_AVAILABLE)
        }.identity()
        // Missing id lists become empty sets, and `toSet` collapses duplicates. For example, [p1,
        // p1, p2] becomes {p1, p2}.
        setInitialPlanSelection.setInitialSelection(
            PlanSelection(
                planIds = screen.planSelectionInfo?.initialPlanIds?.toSet().orEmpty(),
                folderIds = screen.planSelectionInfo?.initialFolderIds?.toSet().orEmpty(),
                hasNoLocation = screen.planSelectionInfo?.hasNoLocation,
            ),
        )
    }

    fun startSync() {
        startSyncCurrentProject()
    }

    // Only flips the stored setting. The map collector in init reacts to the new value.
    fun updateMapVisibility() {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) { switchMapSectionVisibility() }
    }

    // With `forceOpen`, the setting is switched only when the last value seen is hidden, so an
    // open section stays open. Without it, the setting always toggles.
    fun updatePlanVisibility(forceOpen: Boolean) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            if (forceOpen) {
                if (planSectionHiddenLive.value == true) switchPlanSectionVisibility()
            } else {
                switchPlanSectionVisibility()
            }
        }
    }

    fun preventToggleEditMode() = locationsEditionDelegate.resetEditMode()

    override fun toggleEditMode() = locationsEditionDelegate.toggleEditMode()

    // These getters hand out the delegates' streams directly, so observers share the delegates'
    // state.
    fun getInstantSelection() = locationsSelectionDelegate.closeScreenEvent

    fun getSelectionNavigation() = locationsSelectionDelegate.plansNavigation

    // Returns the same flow that init combines with the locations, so values set on it re-mark the
    // selected Plan.
    fun getSelectedLocationUuid() = selectedLocationUuidState

    fun getSelectedLocations() = locationsSelectionDelegate.folderNavigation

    fun getSelectAllSelected() = locationsSelectionDelegate.selectionInProgress

    fun getSelectedActions() = locationsSelectionDelegate.selectionActions

    fun onSelectAllChecked(isChecked: Boolean) = locationsSelectionDelegate.checkCurrentFolder(isChecked)

    fun onLocationChecked(location: Location, isChecked: Boolean) =
        locationsSelectionDelegate.toggleLocationChecked(location, isChecked)

    fun onLocationPressed(location: Location) {
        locationsSelectionDelegate.onLocationClicked(location)
    }

    override fun onLocationEdit(location: Location) {
        locationsEditionDelegate.onLocationEdit(location)
    }

    override fun onLocationDelete(location: Location) {
        locationsEditionDelegate.onLocationDelete(location)
    }

    // The delegates hold work outside `viewModelScope`, so it is cancelled here explicitly. The
    // plan selection is cleared as well, so it does not outlive this screen.
    override fun onCleared() {
        super.onCleared()
        locationsEditionDelegate.cancel()
        locationsSelectionDelegate.cancelCoroutines()
        planSelectionClear()
    }

    // In the selection flow, creation is disabled without any authorization call. Otherwise the
    // actions are requested for the project scope, with the project uuid used as both `id` and
    // `projectId`.
    suspend fun refreshAuthorization(projectUuid: String) {
        val creationOptions = when {
            screen.planSelectionInfo != null -> CreationOptions(
                canCreateFolder = false,
                canCreatePlan = false,
            )

            else -> {
                val authorization = getAuthorizedActions.getAuthorizedActions(
                    scopeType = PlansAuthorizationScope.PROJECT,
                    id = projectUuid,
                    projectId = projectUuid,
                )
                CreationOptions(authorization.actions)
            }
        }
        // The edition delegate learns whether anything can be created before observers receive the
        // new options.
        locationsEditionDelegate.updateCanCreate(creationOptions.canCreateAny())
        creationOptionsData.postValue(creationOptions)
    }

    // Uses `setValue`, so this must be called on the main thread.
    fun setRecentHighlighted(isRecentHighLighted: Boolean) {
        recentHighlightEvents.value = isRecentHighLighted
    }

    fun openExternalRouting() {
        externalRoutingEvents.value = externalRouting.openHome()
    }

    // The movement is chosen from which neighbours are present. Both give Between, only `before`
    // gives Before, and only `after` gives After. With neither, an error is logged and nothing is
    // reordered.
    fun reorderLocationItem(
        locationToReorder: LocationIdentifier,
        beforeLocation: LocationIdentifier?,
        afterLocation: LocationIdentifier?,
    ) {
        viewModelScope.launch(coroutineDispatcher.ioDispatcher) {
            if (beforeLocation != null && afterLocation != null) {
                reorderLocation.reorder(
                    location = locationToReorder,
                    locationOrderMovement = LocationReorderMovement.Between(
                        before = beforeLocation,
                        after = afterLocation,
                    ),
                )
            } else if (beforeLocation != null) {
                reorderLocation.reorder(
                    location = locationToReorder,
                    locationOrderMovement = LocationReorderMovement.Before(beforeLocation),
                )
            } else if (afterLocation != null) {
                reorderLocation.reorder(
                    location = locationToReorder,
                    locationOrderMovement = LocationReorderMovement.After(afterLocation),
                )
            } else {
                Logger.error("Reorder with before and after can't be both null")
            }
        }
    }

    override fun toggleSelectAll() = locationsSelectionDelegate.toggleSelectAll()

    // Sets IN_PROGRESS directly, whatever `allowConsultingSelection` chose in
    // `initializeSelection`.
    fun startSelectionMode() = setPlanSelectionMode.setMode(BatchPlanSelectionMode.IN_PROGRESS)

    private companion object
}
