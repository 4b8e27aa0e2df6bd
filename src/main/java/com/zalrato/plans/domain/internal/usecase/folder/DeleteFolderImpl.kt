/*
 * Deletes a folder together with the sub-folders and plans that the repositories list for it, once
 * the caller is allowed to. The project id comes from the first value of getFolder, and
 * GetAuthorizedActions must grant DELETE on the folder scope and return a non-null user id.
 * Sub-folders are deleted first, then the folder's plans, and the folder itself last, each with
 * the caller's user id.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.core.api.requester.Logger
import com.zalrato.plans.domain.internal.model.FolderData
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationResult
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.error.DeletionError
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class DeleteFolderImpl(
    private val folderRepository: FolderRepository,
    private val planRepository: PlanRepository,
    private val getAuthorizedActions: GetAuthorizedActions,
) : DeleteFolder {
    override suspend operator fun invoke(folderUuid: String): Result<Unit, DeletionError> {
        val projectUuid = folderRepository.getFolder(folderUuid).first()?.projectId
        // An unknown folder, or one with no project id, falls back to an empty result, so it is
        // rejected as unauthorized rather than reported as missing.
        val (actions, userId) = projectUuid?.let {
            getAuthorizedActions.getAuthorizedActions(
                projectUuid,
                PlansAuthorizationScope.FOLDER,
                folderUuid,
            )
        } ?: PlansAuthorizationResult(emptyList(), null)
        val authorized = PlansAuthorizationAction.DELETE in actions
        if (!authorized || userId == null) {
            Logger.warn("Folder Removal not authorized")
            return Result.Error(DeletionError.Unauthorized)
        }

        // Only the first emission of each list flow is used, so items that appear after it are not
        // deleted.
        val subFolders = folderRepository.getSubFolderUuids(folderUuid).first()

        // Sub-folders are passed straight to deleteFolder; plans are looked up only for folderUuid
        // itself.
        subFolders.forEach { subFolderUuid ->
            folderRepository.deleteFolder(userId, subFolderUuid)
        }

        val plans = planRepository.getPlanUuidsByFolder(folderUuid).first()
        plans.forEach { planUuid ->
            planRepository.deletePlan(userId, planUuid)
        }

        folderRepository.deleteFolder(userId, folderUuid)

        // The delete calls report no outcome, so success is returned as soon as they have all run.
        return Result.Success(Unit)
    }

    interface FolderRepository {
        suspend fun deleteFolder(userId: String, folderUuid: String)

        fun getSubFolderUuids(folderUuid: String): Flow<List<String>>

        fun getFolder(folderUuid: String): Flow<FolderData?>
    }

    interface PlanRepository {
        fun getPlanUuidsByFolder(folderUuid: String): Flow<List<String>>

        suspend fun deletePlan(userId: String, planUuid: String)
    }
}
