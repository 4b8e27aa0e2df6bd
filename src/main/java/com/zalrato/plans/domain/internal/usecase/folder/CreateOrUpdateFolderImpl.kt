/*
 * Saves a folder in the current project: a null folderUuid creates a new folder, and any other
 * value updates that folder. Each call takes the first value of the current-project flow, runs
 * isFolderValid on the name, media and thumbnail, and then asks GetAuthorizedActions for the
 * caller's actions before FolderRepository is touched. Creating needs CREATE_FOLDER on the project
 * scope, updating needs WRITE on the folder scope, and both need a non-null user id. A new folder
 * gets an order one ORDER_INCREMENT past the last order on its level, so it sorts at the end.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.api.model.PLProject
import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProject
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationAction
import com.zalrato.plans.domain.internal.model.authorization.PlansAuthorizationScope
import com.zalrato.plans.domain.internal.model.error.CreateFolderError
import com.zalrato.plans.domain.internal.usecase.authorization.GetAuthorizedActions
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.first

class CreateOrUpdateFolderImpl(
    private val getAuthorizedActions: GetAuthorizedActions,
    private val getCurrentProject: PLGetCurrentProject,
    private val isFolderValid: IsFolderValid,
    private val timeProvider: TimeProvider,
    private val folderRepository: FolderRepository,
) : CreateOrUpdateFolder {

    override suspend fun createOrUpdate(
        folderUuid: String?,
        folderName: String,
        parentFolderId: String?,
        mediaUuid: String?,
        thumbnailUuid: String?,
    ): Result<String, CreateFolderError> {
        // Only the current emission of the project flow is used, and it is read before validation,
        // so the project is fetched even when validation then fails.
        val project = getCurrentProject().first()
        // Every validation error becomes InvalidNameFolderError, so callers cannot tell whether
        // the name, the media or the thumbnail was rejected.
        when (isFolderValid(folderName, mediaUuid, thumbnailUuid)) {
            is Result.Success -> Unit
            is Result.Error -> return Result.Error(CreateFolderError.InvalidNameFolderError)
        }

        return if (folderUuid != null) {
            val (actions, userId) = getAuthorizedActions.getAuthorizedActions(
                projectId = project.uuid,
                scopeType = PlansAuthorizationScope.FOLDER,
                id = folderUuid,
            )
            // A null user id is rejected even when WRITE is granted, because the repository calls
            // require a non-null userId.
            if (PlansAuthorizationAction.WRITE !in actions || userId == null) {
                return Result.Error(CreateFolderError.Unauthorized)
            }
            updateFolder(userId, folderUuid, folderName, parentFolderId, mediaUuid, thumbnailUuid)
        } else {
            // A new folder has no id yet, so rights are checked on the project itself, with the
            // project uuid passed as both project and scope id.
            val (actions, userId) = getAuthorizedActions.getAuthorizedActions(
                projectId = project.uuid,
                scopeType = PlansAuthorizationScope.PROJECT,
                id = project.uuid,
            )
            if (PlansAuthorizationAction.CREATE_FOLDER !in actions || userId == null) {
                return Result.Error(CreateFolderError.Unauthorized)
            }
            createFolder(userId, folderName, parentFolderId, mediaUuid, thumbnailUuid, project)
        }
    }

    /**
     * Works out the sort order, inserts the folder with the current time as its update date, and
     * turns a null id from insertFolder into UnknownFolderError.
     */
    private suspend fun createFolder(
        userId: String,
        folderName: String,
        parentFolderId: String?,
        mediaUuid: String?,
        thumbnailUuid: String?,
        project: PLProject,
    ): Result<String, CreateFolderError> {
        // The new folder is placed after the last one of the same level.
        val folderOrder = if (parentFolderId == null) {
            folderRepository.getLastRootOrder(project.uuid)
        } else {
            // A null from either lookup counts as 0.0, so the first folder on a level gets 1024.0,
            // and a folder added after a sibling at 2048.0 gets 3072.0.
            folderRepository.getLastOrder(parentFolderId, project.uuid)
        }.let {
            (it ?: 0.0) + ORDER_INCREMENT
        }
        return folderRepository.insertFolder(
            userId = userId,
            folderName = folderName,
            projectId = project.uuid,
            order = folderOrder,
            parentFolderId = parentFolderId,
            updateDate = timeProvider.currentTimeMillis(),
            mediaUuid = mediaUuid,
            thumbnailUuid = thumbnailUuid,
        )?.let {
            Result.Success(it)
        } ?: Result.Error(CreateFolderError.UnknownFolderError)
    }

    /**
     * The repository update returns nothing, so success is reported without a check, echoing the
     * given folderUuid. No order value is passed, even when parentFolderId changes.
     */
    private suspend fun updateFolder(
        userId: String,
        folderUuid: String,
        folderName: String,
        parentFolderId: String?,
        mediaUuid: String?,
        thumbnailUuid: String?,
    ): Result<String, CreateFolderError> {
        folderRepository.updateFolder(
            userId = userId,
            folderUuid = folderUuid,
            folderName = folderName,
            parentFolderId = parentFolderId,
            updateDate = timeProvider.currentTimeMillis(),
            mediaUuid = mediaUuid,
            thumbnailUuid = thumbnailUuid,
        )
        return Result.Success(folderUuid)
    }

    /**
     * Storage operations this use case calls; createFolder maps a null id from insertFolder to
     * UnknownFolderError.
     */
    interface FolderRepository {
        suspend fun insertFolder(
            userId: String,
            folderName: String,
            projectId: String,
            order: Double,
            parentFolderId: String?,
            updateDate: Long,
            mediaUuid: String?,
            thumbnailUuid: String?,
        ): String?

        suspend fun updateFolder(
            userId: String,
            folderUuid: String,
            folderName: String,
            parentFolderId: String?,
            updateDate: Long,
            mediaUuid: String?,
            thumbnailUuid: String?,
        )

        /**
         * createFolder treats a null result from either order lookup as 0.0.
         */
        suspend fun getLastOrder(folderUuid: String, projectUuid: String): Double?

        suspend fun getLastRootOrder(projectUuid: String): Double?
    }

    private companion object {
        /**
         * Step added to the last order of a level; appending n folders to an empty level gives
         * them orders 1024.0, 2048.0, and so on up to n × 1024.0.
         */
        private const val ORDER_INCREMENT = 1024.0
    }
}
