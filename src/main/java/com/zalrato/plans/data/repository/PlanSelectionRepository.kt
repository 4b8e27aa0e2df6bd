/*
 * Keeps the plan and folder selection in memory, along with an optional no-location flag and a
 * batch selection mode, and serves them to the selection use cases through one interface per use
 * case. saveInitialSelection records a snapshot and seeds the live state from it. Later select and
 * deselect calls change only the live maps, which observers receive as sets of selected ids. The
 * planIds, folderIds and hasNoLocation getters keep returning the snapshot, not the live state.
 * clearSelection resets the snapshot, the live state and the mode together.
 */
package com.zalrato.plans.data.repository

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.CanUpdateSelectedPlansImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionModeImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.PlanSelectionClearImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetInitialPlanSelectionImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationSelectedImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetLocationUnselectedImpl
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.SetPlanSelectionModeImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * In-memory repository holding the plan/folder selection state
 * and the batch selection mode.
 */
class PlanSelectionRepository :
    CanUpdateSelectedPlansImpl.PlanSelectionRepository,
    SetInitialPlanSelectionImpl.PlanSelectionRepository,
    GetInitialPlanSelectionImpl.PlanSelectionRepository,
    GetPlanSelectionImpl.PlanSelectionRepository,
    GetPlanSelectionModeImpl.PlanSelectionRepository,
    PlanSelectionClearImpl.PlanSelectionRepository,
    SetLocationSelectedImpl.PlanSelectionRepository,
    SetLocationUnselectedImpl.PlanSelectionRepository,
    SetPlanSelectionModeImpl.PlanSelectionRepository {

    /**
     * Holds the snapshot from the last saveInitialSelection, and is null until one is saved or
     * after clearSelection.
     */
    private var initialHasNoLocation: Boolean? = null
    private var initialPlanIds: Set<String> = emptySet()
    private var initialFolderIds: Set<String> = emptySet()

    /**
     * Maps each id to whether it is selected; false marks an id that was tracked and then
     * deselected, so it stays a key but is left out of observePlanIds.
     */
    private val planSelectionsStateFlow: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
    private val folderSelectionsStateFlow: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
    /**
     * Stays null until saveInitialSelection or setNoLocationSelected gives it a value, and
     * clearSelection sets it back to null.
     */
    private val hasNoLocationStateFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private val selectionModeStateFlow: MutableStateFlow<BatchPlanSelectionMode> =
        MutableStateFlow(BatchPlanSelectionMode.NOT_AVAILABLE)

    override val planIds: Set<String>
        get() {
        return initialPlanIds
    }

    override fun selectPlans(planUuids: List<String>) {
        // A new map is built and assigned so the StateFlow emits; because StateFlow compares
        // values by equality, selecting ids that are already true emits nothing.
        planSelectionsStateFlow.value = planSelectionsStateFlow.value.toMutableMap().apply {
            planUuids.forEach {
                put(it, true)
            }
        }
    }

    override fun deselectPlans(planUuids: List<String>) {
        planSelectionsStateFlow.value = planSelectionsStateFlow.value.toMutableMap().apply {
            planUuids.forEach {
                // Only ids already in the map are flipped, so an unknown id adds nothing: with
                // {a=true}, deselecting [a, b] gives {a=false}.
                if (get(it) != null) {
                    put(it, false)
                }
            }
        }
    }

    override fun selectFolders(folderUuids: List<String>) {
        folderSelectionsStateFlow.value = folderSelectionsStateFlow.value.toMutableMap().apply {
            folderUuids.forEach {
                put(it, true)
            }
        }
    }

    override fun deselectFolders(folderUuids: List<String>) {
        folderSelectionsStateFlow.value = folderSelectionsStateFlow.value.toMutableMap().apply {
            folderUuids.forEach {
                // Follows the same rule as plan deselection: folder ids never seen before are
                // ignored rather than stored as false.
                if (get(it) != null) {
                    put(it, false)
                }
            }
        }
    }

    override fun setNoLocationSelected(isSelected: Boolean) {
        hasNoLocationStateFlow.value = isSelected
    }

    override fun saveInitialSelection(
        initialPlansIds: Set<String>,
        initialFolderIds: Set<String>,
        hasNoLocation: Boolean?,
    ) {
        this.initialPlanIds = initialPlansIds
        // Replaces the whole live selection, dropping any earlier select or deselect calls; the
        // selection mode is left as it is.
        planSelectionsStateFlow.value = initialPlansIds.associateWith { true }
        this.initialFolderIds = initialFolderIds
        folderSelectionsStateFlow.value = initialFolderIds.associateWith { true }
        initialHasNoLocation = hasNoLocation
        hasNoLocationStateFlow.value = hasNoLocation
    }

    override val folderIds: Set<String>
        get() {
        return initialFolderIds
    }

    override val hasNoLocation: Boolean?
        get() {
        return initialHasNoLocation
    }

    override fun setSelectionMode(selectionMode: BatchPlanSelectionMode) {
        selectionModeStateFlow.value = selectionMode
    }

    override fun observePlanIds(): Flow<Set<String>> {
        // Keeps only keys whose value is true, so {a=true, b=false} emits {a}.
        return planSelectionsStateFlow.map { selections ->
            selections.entries.filter { it.value }.map { it.key }.toSet()
        }
    }

    override fun observeFolderIds(): Flow<Set<String>> {
        return folderSelectionsStateFlow.map { selections ->
            selections.entries.filter { it.value }.map { it.key }.toSet()
        }
    }

    override fun observeHasNoLocation(): Flow<Boolean?> {
        return hasNoLocationStateFlow
    }

    override fun observeSelectionMode(): Flow<BatchPlanSelectionMode> {
        return selectionModeStateFlow
    }

    override fun clearSelection() {
        initialPlanIds = emptySet()
        initialFolderIds = emptySet()
        planSelectionsStateFlow.value = emptyMap()
        folderSelectionsStateFlow.value = emptyMap()
        initialHasNoLocation = null
        hasNoLocationStateFlow.value = null
        // Unlike saveInitialSelection, this also resets the mode.
        selectionModeStateFlow.value = BatchPlanSelectionMode.NOT_AVAILABLE
    }
}
