/*
 * Turns shared plan-selection state into LiveData for a plans screen: the selection mode, the
 * current selection, whether a parent folder is selected, whether anything changed, and the
 * locations shown on screen. Two collectors started at construction post the header and the
 * action-button state whenever any input flow emits. User actions such as toggles, folder checks
 * and select all go back through the selection use cases, whose flows then re-emit and refresh the
 * header. The owner must push the displayed list through setLocalLocations for select all to work,
 * and must call cancelCoroutines when done.
 */
package com.zalrato.plans.presentation.common.select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.plans.R
import com.zalrato.plans.api.model.PLPlanSelectionInfo
import com.zalrato.plans.api.model.analytics.PLOpenSource
import com.zalrato.plans.api.model.error.SelectItemError
import com.zalrato.plans.api.navigation.PLExternalRouting
import com.zalrato.plans.api.usecase.requester.PLLoading
import com.zalrato.plans.api.usecase.requesting.PLSelectPlan
import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.SelectionState
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlans
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.IsParentFolderSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselected
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionMode
import com.zalrato.plans.presentation.navigation.PlansRouter
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate.SelectAllButtonState
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate.SelectionAction
import com.zalrato.plans.presentation.common.select.LocationsSelectionDelegate.SelectionHeaderContent
import com.zalrato.tool.Result
import com.zalrato.tool.identity
import com.hadilq.liveevent.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Runs its collectors in its own scope rather than a lifecycle-bound one, so nothing stops them
 * until cancelCoroutines is called.
 */
class LocationsSelectionDelegateImpl(
    coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val groupInfo: PLPlanSelectionInfo?,
    private val currentFolderId: String?,
    private val getPlanSelection: GetPlanSelection,
    private val isParentFolderSelected: IsParentFolderSelected,
    private val getPlanSelectionMode: GetPlanSelectionMode,
    private val setPlanSelectionMode: SetPlanSelectionMode,
    private val setLocationSelected: SetLocationSelected,
    private val setLocationUnselected: SetLocationUnselected,
    private val selectPlan: PLSelectPlan,
    private val canUpdateSelectedPlans: CanUpdateSelectedPlans,
    private val loading: PLLoading,
    private val plansRouter: PlansRouter,
    private val externalRouting: PLExternalRouting,
) : LocationsSelectionDelegate {

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others. Work runs on the
     * default dispatcher, which is why every LiveData write below uses postValue.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + coroutineDispatcherRequester.defaultDispatcher)

    private val _selectionHeader = MutableLiveData<SelectionHeaderContent?>(null)
    override val selectionHeader: LiveData<SelectionHeaderContent?> = _selectionHeader

    /**
     * LiveEvent is used for navigation and closing so each emission acts as a one-shot event
     * rather than being replayed to a new observer.
     */
    private val _folderNavigation = LiveEvent<NavigationDestination.Embedded>()
    override val folderNavigation: LiveData<NavigationDestination.Embedded> = _folderNavigation

    private val _plansNavigation = LiveEvent<NavigationDestination.Embedded>()
    override val plansNavigation: LiveData<NavigationDestination.Embedded> = _plansNavigation

    private val _regularActionsVisible = MutableLiveData(false)
    override val regularActionsVisible: LiveData<Boolean> = _regularActionsVisible

    private val _selectionActions = MutableLiveData<SelectionAction?>(null)
    override val selectionActions: LiveData<SelectionAction?> = _selectionActions

    private val _closeScreenEvent = LiveEvent<Boolean>()
    override val closeScreenEvent: LiveData<Boolean> = _closeScreenEvent

    private val _selectionInProgress = MutableLiveData(false)
    override val selectionInProgress: LiveData<Boolean> = _selectionInProgress

    /**
     * Starts empty, so the select-all button stays NOT_DISPLAYED until setLocalLocations supplies
     * the visible list.
     */
    private val localLocations = MutableStateFlow<List<Location>>(emptyList())

    init {
        computeSelectionHeaderState()
        // Pairs the mode with canUpdate so a change in either one recomputes the action button.
        // collectLatest drops a pending older pair in favour of the newest.
        coroutineScope.launch {
            getPlanSelectionMode()
                .combine(canUpdateSelectedPlans()) { mode, canUpdate -> mode to canUpdate }
                .collectLatest { (batchSelectionMode, hasSomethingChange) ->
                    updateSelectionControls(batchSelectionMode, hasSomethingChange, groupInfo)
                }
        }
    }

    private fun computeSelectionHeaderState() = coroutineScope.launch {
        // combine emits nothing until all four flows have emitted at least once, so the header
        // stays null until then.
        combine(
            isParentFolderSelected.isParentFolderSelected(currentFolderId, false),
            getPlanSelection(),
            getPlanSelectionMode(),
            localLocations
        ) { isParentFolderSelected, planSelection, batchSelectionMode, localLocations ->
            if (batchSelectionMode == BatchPlanSelectionMode.IN_PROGRESS) {
                Logger.debug("Locations=${localLocations.map { it.selectionState }}")

                val selectAll = localLocations.all { it.isChecked }
                Logger.debug("SelectAll=$selectAll")

                // Folder controls exist only inside a folder. The folder counts as selected if a
                // parent folder is selected or its own id is in the selection. It is not editable
                // when a parent folder is selected, because the state is inherited.
                val currentFolderControls = currentFolderId?.let {
                    SelectionHeaderContent.FullFolderControls(
                        isSelected = isParentFolderSelected || planSelection.folderIds.contains(it),
                        isEditable = !isParentFolderSelected
                    )
                }

                // Example: three locations, groupInfo with all authorizations, and no selected
                // current folder. If all three are checked, the result is UNSELECT_ALL; if one is
                // unchecked, it is SELECT_ALL. A selected current folder wins and gives
                // UNSELECT_ALL_DISABLED.
                val selectAllState = if (localLocations.isEmpty()) {
                    SelectAllButtonState.NOT_DISPLAYED
                } else {
                    if (groupInfo?.hasAllAuthorizations() == true) {
                        when {
                            currentFolderControls?.isSelected == true -> SelectAllButtonState.UNSELECT_ALL_DISABLED
                            localLocations.all { it.isChecked } -> SelectAllButtonState.UNSELECT_ALL
                            else -> SelectAllButtonState.SELECT_ALL
                        }
                    } else {
                        SelectAllButtonState.NOT_DISPLAYED
                    }
                }

                // The hint message is shown only at the root level, where there is no current
                // folder.
                val stateMessage = if (currentFolderId == null) groupInfo?.hintMessage else null
                SelectionHeaderContent(
                    hintMessage = stateMessage,
                    fullFolders = currentFolderControls,
                    selectAllState = selectAllState
                )
            } else {
                // Outside IN_PROGRESS the header is null, which the screen uses to hide it.
                null
            }
        }.collect(_selectionHeader::postValue)
    }

    /**
     * Submits the selection only when groupInfo is present and the first canUpdate value is true.
     * If nothing is submitted, no error is recorded, so the screen still closes or leaves batch
     * mode below.
     */
    suspend fun sendSelectedPlans(groupInfo: PLPlanSelectionInfo?, errorNavigation: LiveEvent<NavigationDestination>, source: String?) {
        var hasErrorOccurred = false
        if (groupInfo != null && canUpdateSelectedPlans().first()) {
            loading.setLoading(true)
            // The snapshot is taken with first(), so it covers only the selection at this moment;
            // later changes are not sent.
            val selection = getPlanSelection().first()
            Logger.debug("Validate plan selection $selection")
            val result = selectPlan(
                projectId = groupInfo.projectId,
                moduleId = groupInfo.moduleIdentification.moduleId,
                containerType = groupInfo.containerType,
                containerId = groupInfo.containerId,
                key = groupInfo.key,
                planSelected = selection.planIds,
                folderSelected = selection.folderIds,
                hasNoLocation = selection.hasNoLocation == true,
                source = source.orEmpty()
            )
            // Only Generic errors lead to navigation, mapped through externalRouting. Other
            // SelectItemError kinds are only logged, but they still stop the close or exit step.
            if (result is Result.Error<SelectItemError>) {
                Logger.error("Error while send selected plans : ${result.error}")
                hasErrorOccurred = true
                val errorToSend = result.error
                if (errorToSend is SelectItemError.Generic) {
                    errorNavigation.postValue(externalRouting.manageGenericError(errorToSend.genericError))
                }
            }
            // Loading is cleared after the result arrives, on both the error and the success path.
            loading.setLoading(false)
        }

        // Without consulting, the screen closes after a cancel or a successful edit. Otherwise the
        // mode drops back to AVAILABLE, which the init collector turns into visible regular
        // actions.
        if (!hasErrorOccurred) {
            if (groupInfo != null && !groupInfo.allowConsultingSelection) {
                // Cancel or success edit
                Logger.error("No consulting of selection, closing screen")
                _closeScreenEvent.postValue(true)
            } else {
                // exit batch consult
                setPlanSelectionMode.setMode(BatchPlanSelectionMode.AVAILABLE)
            }
        }
    }

    /**
     * Reads the last header value that reached the LiveData. NOT_DISPLAYED, UNSELECT_ALL_DISABLED
     * and a null header all fall to the warning branch, so nothing changes.
     */
    override fun toggleSelectAll() = when (_selectionHeader.value?.selectAllState) {
        LocationsSelectionDelegate.SelectAllButtonState.SELECT_ALL -> updateAllLocationSelectedProperty(localLocations.value, true)
        LocationsSelectionDelegate.SelectAllButtonState.UNSELECT_ALL -> updateAllLocationSelectedProperty(localLocations.value, false)
        else -> Logger.warn("Ignore toggle in this mode")
    }

    /**
     * Selects or unselects the current folder by id as a FOLDER-type location. At the root, where
     * currentFolderId is null, the launched coroutine does nothing.
     */
    override fun checkCurrentFolder(checked: Boolean) {
        coroutineScope.launch {
            if (currentFolderId != null) {
                if (checked) {
                    setLocationSelected.selectLocationsByType(Location.Type.FOLDER, listOf(currentFolderId))
                } else {
                    setLocationUnselected.unselectLocationsByType(Location.Type.FOLDER, listOf(currentFolderId))
                }
            }
        }
    }

    override fun toggleLocationChecked(location: Location, isChecked: Boolean) = updateAllLocationSelectedProperty(listOf(location), isChecked)

    /**
     * Filtering runs on the caller's thread before the launch. The use cases then update the
     * shared selection, whose flow feeds back into the header.
     */
    private fun updateAllLocationSelectedProperty(locations: List<Location>, checked: Boolean) {
        val updatableLocations = locations.filter { it.selectionState != SelectionState.CHECKED_DISABLED } // CHECKED_DISABLED locations are not updatable
        coroutineScope.launch {
            if (checked) setLocationSelected(updatableLocations) else setLocationUnselected(updatableLocations)
        }
    }

    /**
     * Example: IN_PROGRESS without consulting and no changes gives an Apply action that is
     * disabled, with regular actions hidden. AVAILABLE gives no action, regular actions visible
     * and in-progress false. NOT_AVAILABLE or no authorization hides everything.
     */
    private fun updateSelectionControls(
        batchSelectionMode: BatchPlanSelectionMode,
        hasSomethingChange: Boolean,
        planSelectionInfo: PLPlanSelectionInfo?
    ) {
        val hasValidPlanSelection = planSelectionInfo?.hasAnyAuthorization() == true
        if (batchSelectionMode != BatchPlanSelectionMode.NOT_AVAILABLE && hasValidPlanSelection) {
            val selectionInProgress = batchSelectionMode == BatchPlanSelectionMode.IN_PROGRESS
            // When consulting is allowed, Done is always enabled, because the selection can be
            // viewed without changing it.
            val action = if (selectionInProgress && planSelectionInfo?.allowConsultingSelection == true) {
                SelectionAction(R.string.plans_actions_done, true)
            } else if (selectionInProgress) {
                SelectionAction(R.string.plans_actions_apply, hasSomethingChange || planSelectionInfo?.allowConsultingSelection == true)
            } else {
                null
            }
            _selectionActions.postValue(action)
            _regularActionsVisible.postValue(!selectionInProgress)
            _selectionInProgress.postValue(selectionInProgress)
        } else {
            _selectionActions.postValue(null)
            _regularActionsVisible.postValue(false)
            _selectionInProgress.postValue(false)
        }
    }

    /**
     * Stops both collectors started at init. Any later launch in this scope is cancelled straight
     * away, so the toggles and folder checks become no-ops.
     */
    fun cancelCoroutines() {
        coroutineScope.cancel()
    }

    override fun navigateToFolderOverview(id: String) {
        _plansNavigation.postValue(plansRouter.openPlan(id, PLOpenSource.FOLDER_OVERVIEW))
    }

    override fun navigateToOverview(overviewId: String) {
        _plansNavigation.postValue(plansRouter.clickablePlanDestination(overviewId))
    }

    /**
     * The if is used as an expression passed to identity(), so each inner when is also an
     * expression and the compiler requires it to cover every Location.Type.
     */
    override fun onLocationClicked(location: Location) {
        (if (_selectionInProgress.value == true) {
            when (location.type) {
                // isNotChecked is passed as the new value: an unchecked plan becomes selected, and
                // a checked one becomes unselected.
                Location.Type.PLAN, Location.Type.BIM -> toggleLocationChecked(location, location.selectionState.isNotChecked)
                // Folders are navigated into even during selection, and groupInfo is passed on so
                // the next screen keeps the same selection context.
                Location.Type.FOLDER -> _folderNavigation.postValue(plansRouter.folderDestination(location.uuid, groupInfo))
            }
        } else {
            when (location.type) {
                Location.Type.PLAN -> _plansNavigation.postValue(plansRouter.openPlan(location.uuid, PLOpenSource.PLAN_LIST))
                Location.Type.BIM -> _plansNavigation.postValue(plansRouter.openPlanDetails(location.uuid, PLOpenSource.PLAN_LIST))
                Location.Type.FOLDER -> _folderNavigation.postValue(plansRouter.folderDestination(location.uuid, groupInfo))
            }
        }).identity()
    }

    /**
     * Setting the StateFlow re-runs the header combine. Assigning a list equal to the current one
     * emits nothing, because StateFlow skips equal values.
     */
    fun setLocalLocations(localLocations: List<Location>) {
        this.localLocations.value = localLocations
    }

}
