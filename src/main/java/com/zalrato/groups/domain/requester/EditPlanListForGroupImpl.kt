/*
 * Brings a group's shared plans and folders in line with a requested set. It reads the current
 * ids, diffs them against the request, adds missing items and then removes extra ones, stopping at
 * the first error. Only when something changed does it record an analytics event with the group's
 * details and refresh the shared items.
 */
package com.zalrato.groups.domain.requester

import android.os.Bundle
import com.zalrato.groups.analytics.AnalyticsRequesterWrapper
import com.zalrato.groups.api.usecase.requester.GREditPlanListForGroup
import com.zalrato.groups.domain.internal.usecase.GetGroupDetails
import com.zalrato.groups.presentation.putGroupDetails
import com.zalrato.groups.domain.internal.model.error.SharedItemError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.firstOrNull

class EditPlanListForGroupImpl(
    private val getGroupDetails: GetGroupDetails,
    private val repository: SharedItemRepository,
    private val analyticsRequester: AnalyticsRequesterWrapper
): GREditPlanListForGroup {

    interface SharedItemRepository {
        suspend fun getExistingPlanIds(projectId: String, groupId: String): Set<String>
        suspend fun getExistingFolderIds(projectId: String, groupId: String): Set<String>
        suspend fun removeSharedItems(projectId: String, groupId: String, planIds: Set<String>, folderIds: Set<String>): Result<Boolean, SharedItemError>
        suspend fun addSharedItems(projectId: String, groupId: String, planIds: Set<String>, folderIds: Set<String>): Result<Boolean, SharedItemError>
        suspend fun refreshSharedItems(groupId: String, projectId: String)
    }

    override suspend fun editPlanList(
        projectId: String,
        groupId: String,
        planIds: Set<String>,
        folderIds: Set<String>
    ): Result<Boolean, SharedItemError> {
        val existingPlanIds = repository.getExistingPlanIds(projectId, groupId)
        val existingFolderIds = repository.getExistingFolderIds(projectId, groupId)

        // Set differences give the edit: existing {a,b} and requested {b,c} yield plansToAdd {c}
        // and plansToRemove {a}.
        val plansToAdd = planIds - existingPlanIds
        val plansToRemove = existingPlanIds - planIds
        val foldersToAdd = folderIds - existingFolderIds
        val foldersToRemove = existingFolderIds - folderIds

        // Despite its name, this flag also counts folders; one non-empty plan or folder set is
        // enough to call addSharedItems.
        val hasPlansToAdd = plansToAdd.isNotEmpty() || foldersToAdd.isNotEmpty()
        val hasPlansToRemove = plansToRemove.isNotEmpty() || foldersToRemove.isNotEmpty()
        val hasEdit = hasPlansToAdd || hasPlansToRemove

        // Identical sets mean no add, no remove, no analytics event and no refresh.
        if (!hasEdit) return Result.Success(true) // We are done here, No need to refresh.

        if (hasPlansToAdd) {
            val result = repository.addSharedItems(
                projectId = projectId,
                groupId = groupId,
                planIds = plansToAdd,
                folderIds = foldersToAdd
            )
            // An add error is returned at once, so no removal, event or refresh happens, and this
            // method does not undo items already added.
            when (result) {
                is Result.Error -> return result
                is Result.Success -> {
                    // Nothing
                }
            }
        }

        if (hasPlansToRemove) {
            val result = repository.removeSharedItems(
                projectId = projectId,
                groupId = groupId,
                planIds = plansToRemove,
                folderIds = foldersToRemove
            )
            // A remove error is returned after the adds have already been applied, and still skips
            // the event and refresh.
            when (result) {
                is Result.Error -> return result
                is Result.Success -> {
                    // Nothing
                }
            }
        }

        val groupDetails = Bundle().also {
            // If no group details are emitted, the event is still tracked, with an empty Bundle.
            getGroupDetails(groupId).firstOrNull()?.let { details ->
                it.putGroupDetails(details)
            }
        }
        analyticsRequester.track("plans_changed", details = groupDetails)

        // Arguments are passed by name because refreshSharedItems takes groupId before projectId,
        // unlike the other repository methods.
        repository.refreshSharedItems(groupId = groupId, projectId = projectId)
        return Result.Success(true)
    }
}
