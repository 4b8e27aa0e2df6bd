/*
 * Records which plans and folders are chosen and turns that into a checkbox state for each plan or
 * folder.
 */
package com.zalrato.plans.domain.internal.model

import com.zalrato.plans.domain.internal.usecase.utils.LocationMapper

data class PlanSelection(
    val planIds: Set<String>,
    val folderIds: Set<String>,
    val hasNoLocation: Boolean?,
) {

    /**
     * The plan's own id is checked first, so a plan in planIds stays CHECKED even when its folder
     * is selected too.
     */
    fun selectionStateOfPlan(plan: PlanData): SelectionState {
        return when {
            planIds.contains(plan.uuid) -> SelectionState.CHECKED
            // A plan without a folder passes null here, which never matches a String element of
            // folderIds.
            folderIds.contains(plan.parentFolderUuid) -> SelectionState.CHECKED_DISABLED
            else -> SelectionState.NOT_CHECKED
        }
    }

    fun selectionStateOfFolder(folderContent: LocationMapper.FolderContent): SelectionState {
        return when {

            folderIds.contains(folderContent.folderData.uuid) -> SelectionState.CHECKED
            // The branches are tried in order, so a folder under a selected parent shows
            // CHECKED_DISABLED before its children are looked at.
            folderIds.contains(folderContent.folderData.parentUuid) ->
                SelectionState.CHECKED_DISABLED

            // Partially selected when any child plan or child folder is selected
            folderContent.childPlans.any { planIds.contains(it.uuid) } -> SelectionState.PARTIALLY
            // Only direct child folders are checked here, so a selection deeper down does not by
            // itself mark this folder PARTIALLY.
            folderContent.childFolders.any { folderIds.contains(it.uuid) } -> SelectionState.PARTIALLY

            else -> SelectionState.NOT_CHECKED
        }
    }
}
