/*
 * Derives whether locations can be edited and exposes that as an edit mode plus a selection flag,
 * turns edit and delete actions on a location into navigation destinations and delete use-case
 * calls. The inputs onLocationsUpdated and updateCanCreate feed three state flows, which are
 * combined with the plan selection mode in init to move the mode between NOT_AVAILABLE and
 * AVAILABLE. toggleEditMode then switches between AVAILABLE and IN_PROGRESS, and deletes only run
 * while IN_PROGRESS. All coroutines share one scope that cancel() ends.
 */
package com.zalrato.plans.presentation.common.edition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.EditPlanType
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.usecase.folder.DeleteFolder
import com.zalrato.plans.domain.internal.usecase.plan.DeletePlan
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.presentation.common.LocationActionListener
import com.zalrato.plans.presentation.common.edition.LocationsEditionDelegate.EditMode
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

class LocationsEditionDelegateImpl(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val planSelectionMode: GetPlanSelectionMode,
    private val deletePlan: DeletePlan,
    private val deleteFolder: DeleteFolder,
    private val plansRouter: PlansRouter,
) : LocationsEditionDelegate, LocationActionListener {

    /**
     * Holds the last job that computes allDeletable; each update cancels it, so an older job that
     * has not started yet never writes its result.
     */
    private var updateJob: Job? = null
    /**
     * SupervisorJob keeps a failing child, such as a delete, from cancelling the scope and with it
     * the edit-mode collector.
     */
    private val scope = CoroutineScope(SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher)

    /**
     * Current edition mode of the locations.
     */
    private val _editMode = MutableLiveData<EditMode>(EditMode.NOT_AVAILABLE)

    /**
     * Each destination set by onLocationEdit is delivered once to observers of navigationEvent.
     */
    private val navigationEventData = LiveEvent<NavigationDestination.Embedded>()
    override val editMode: LiveData<EditMode>
        get() = _editMode

    override val isEditInProgress: LiveData<Boolean> = _editMode.map { it == EditMode.IN_PROGRESS }

    private val _selectionActive = LiveEvent<Boolean>()
    override val selectionActive: LiveData<Boolean>
        get() = _selectionActive

    /**
     * These three inputs start false, so edition stays unavailable until locations or the create
     * flag arrive.
     */
    private val hasLocations = MutableStateFlow(false)
    private val allDeletable = MutableStateFlow(false)
    private val canCreate = MutableStateFlow(false)

    init {
        // Collected on the main thread: the collector sets the edit-mode LiveData values.
        scope.launch(coroutineDispatcherRequester.mainDispatcher) {
            // For example, canCreate false with hasLocations and allDeletable true and mode
            // NOT_AVAILABLE gives true; any other selection mode gives false.
            combine(
                hasLocations,
                allDeletable,
                planSelectionMode(),
                canCreate
            ) { hasLocations, allDeletable, planSelectionMode, canCreate ->
                // Edition is only offered while no batch plan selection is running
                ((canCreate || hasLocations && allDeletable) &&
                        planSelectionMode == BatchPlanSelectionMode.NOT_AVAILABLE) to hasLocations
            }.collect { (editPlanAvailable, hasLocations) ->
                if (editPlanAvailable && _editMode.value == EditMode.NOT_AVAILABLE) {
                    _editMode.value = EditMode.AVAILABLE
                    _selectionActive.value = hasLocations
                } else if (!editPlanAvailable && _editMode.value != EditMode.NOT_AVAILABLE) {
                    _editMode.value = EditMode.NOT_AVAILABLE
                    _selectionActive.value = hasLocations
                }
                // Only NOT_AVAILABLE is promoted here, so an IN_PROGRESS edit survives further
                // emissions while edition stays available, and the selection flag is refreshed on
                // each of them.
                if (editPlanAvailable && _editMode.value == EditMode.AVAILABLE) {
                    _selectionActive.value = hasLocations
                }
            }
        }
    }

    /**
     * BIM and PLAN share the plan edit screen with EditPlanType.PLAN; the when must cover every
     * type because its value is assigned.
     */
    override fun onLocationEdit(location: Location) {
        navigationEventData.value = when (location.type) {
            Location.Type.BIM,
            Location.Type.PLAN -> plansRouter.editPlanDestination(
                planUuid = location.uuid,
                editPlanType = EditPlanType.PLAN
            )

            Location.Type.FOLDER -> plansRouter.editFolderDestination(
                folderUuid = location.uuid,
            )
        }
    }

    /**
     * After this the scope launches nothing more, so collection, updates and deletes all stop for
     * good.
     */
    fun cancel() {
        scope.cancel()
    }

    /**
     * Sets AVAILABLE whatever the current mode, even NOT_AVAILABLE, and clears the selection.
     */
    override fun resetEditMode() {
        _editMode.value = EditMode.AVAILABLE
        _selectionActive.value = false
    }

    override fun onLocationDelete(location: Location) {
        scope.launch {
            // The mode is read when the coroutine runs, not when the delete was requested.
            if (_editMode.value == EditMode.IN_PROGRESS) {
                when (location.type) {
                    Location.Type.BIM,
                    Location.Type.PLAN -> deletePlan(location.uuid)

                    Location.Type.FOLDER -> deleteFolder(location.uuid)
                }.identity()
            }
        }
    }

    fun getAnimationDelay(): Long = if (editMode.value == EditMode.IN_PROGRESS) 150 else 0

    val navigationEvent: LiveData<NavigationDestination.Embedded>
        get() = navigationEventData

    /**
     * hasLocations is set at once; allDeletable becomes true when at least one location has
     * actions, so an empty list gives false for both.
     */
    suspend fun onLocationsUpdated(locations: List<Location>) {
        hasLocations.value = locations.isNotEmpty()

        updateJob?.cancel()
        updateJob = scope.async {
            allDeletable.value = locations.any { location ->
                location.getActions().isNotEmpty()
            }
        }
    }

    /**
     * Only AVAILABLE and IN_PROGRESS swap; NOT_AVAILABLE or no value just logs a warning.
     */
    override fun toggleEditMode() {
        when (_editMode.value) {
            // The value is set at once, so _editMode.value reads IN_PROGRESS right after this
            // call.
            EditMode.AVAILABLE -> _editMode.value = EditMode.IN_PROGRESS
            EditMode.IN_PROGRESS -> _editMode.value = EditMode.AVAILABLE
            else -> {
                Logger.warn("Ignore toggle in this mode")
            }
        }
    }

    /**
     * True makes edition available even with no locations, as long as no batch selection runs.
     */
    suspend fun updateCanCreate(canCreate: Boolean) {
        this.canCreate.value = canCreate
    }

    companion object
}
