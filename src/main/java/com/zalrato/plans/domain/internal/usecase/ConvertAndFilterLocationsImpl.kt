/*
 * Builds the folder and plan locations for a list and emits a new list whenever the plan selection
 * or the batch selection mode changes. Each emission gives every item a selection state, maps
 * folders and then plans through LocationMapper, and lets the mode decide the final shape of the
 * list. Ancestor lookups go through the nested FolderRepository.
 */
package com.zalrato.plans.domain.internal.usecase

import com.zalrato.plans.domain.internal.model.BatchPlanSelectionMode
import com.zalrato.plans.domain.internal.model.Location
import com.zalrato.plans.domain.internal.model.PlanData
import com.zalrato.plans.domain.internal.model.SelectionState
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetInitialPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelection
import com.zalrato.plans.domain.internal.usecase.plan.selectPlan.GetPlanSelectionMode
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper
import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper.FolderContent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class ConvertAndFilterLocationsImpl(
    private val getPlanSelectionMode: GetPlanSelectionMode,
    private val getPlanSelection: GetPlanSelection,
    private val getInitialPlanSelection: GetInitialPlanSelection,
    private val folderRepository: FolderRepository,
    private val locationMapper: LocationMapper,
) : ConvertAndFilterLocations {
    /**
     * Maps true to CHECKED_DISABLED and both false and null to null, so the elvis chains below
     * fall through to the next source of state.
     */
    private fun Boolean?.forcedState(): SelectionState? =
        if (this == true) SelectionState.CHECKED_DISABLED else null

    override fun invoke(
        isAnyParentSelected: Boolean?,
        folders: List<FolderContent>,
        plans: List<PlanData>,
        itemTypesFilter: List<String>?,
        isRoot: Boolean
    ): Flow<List<Location>> {
        // The transform suspends, so each first() call below waits for its ancestor list before
        // any item is built.
        return combine(getPlanSelection(), getPlanSelectionMode()) { planSelection, mode ->
            val folderChecks = mutableMapOf<String, Boolean>()
            // Ancestors are looked up per item only when the caller passes null; for true or false
            // the map stays empty.
            if (isAnyParentSelected == null) {
                val allFolderMap = folders.associate { it.folderData.uuid to it.folderData.parentUuid }
                val allPlanMap = plans.associate { it.uuid to it.parentFolderUuid }
                // Folder and plan uuids share one map; if a plan has the same uuid as a folder,
                // the plan's entry wins.
                val allChecks = allFolderMap + allPlanMap
                allChecks.forEach { (id, parentId) ->
                    val isAnyParentSelected =
                        parentId?.let {
                            // For an item whose parent is folder A, the first list emitted for A
                            // is checked against the selected folder ids; a null parent, flow or
                            // list counts as not selected.
                            folderRepository.getParentIds(it)?.first()
                                ?.any { planId -> planSelection.folderIds.contains(planId) }
                        } ?: false
                    folderChecks[id] = isAnyParentSelected
                }
            }

            val initialPlanSelection = getInitialPlanSelection()
            // A caller-supplied true wins first, then the per-item ancestor check, then the item's
            // own selection.
            val folderItems =
                folders.map { f ->
                    val selectionState =
                        isAnyParentSelected.forcedState()
                            ?: folderChecks[f.folderData.uuid].forcedState()
                            ?: planSelection.selectionStateOfFolder(f)
                    locationMapper.mapFolder(
                        folderData = f.folderData,
                        itemTypeFilters = itemTypesFilter,
                        selectionState = selectionState,
                        isInitiallySelected = initialPlanSelection.folderIds.contains(f.folderData.uuid)
                    )
                }
            val planItems =
                plans.mapNotNull { p ->
                    val selectionState =
                        isAnyParentSelected.forcedState()
                            ?: folderChecks[p.uuid].forcedState()
                            ?: planSelection.selectionStateOfPlan(p)

                    locationMapper.mapPlan(
                        planData = p,
                        itemTypeFilters = itemTypesFilter,
                        selectionState = selectionState,
                        isInitiallySelected = initialPlanSelection.planIds.contains(p.uuid)
                    )
                }
            val items = folderItems + planItems
            when (mode) {
                BatchPlanSelectionMode.NOT_AVAILABLE -> items
                BatchPlanSelectionMode.IN_PROGRESS -> {
                    val hasNoLocation = planSelection.hasNoLocation
                    if (hasNoLocation != null && isRoot) {
                        // In the batch mode - plans with no location should be visible
                        items + Location.noLocation(hasNoLocation)
                    } else items
                }

                BatchPlanSelectionMode.AVAILABLE -> items.filter { it.isSelectable }
            }
        }
    }

    interface FolderRepository {
        fun getParentIds(folderUuid: String): Flow<List<String>?>?
    }
}
