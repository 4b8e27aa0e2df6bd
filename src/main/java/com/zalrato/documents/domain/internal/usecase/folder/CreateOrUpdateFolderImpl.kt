/*
 * Validates a folder name, resolves the current user and project, then either updates an existing
 * folder or creates a new one through the nested FolderRepository. Control passes from invoke,
 * which handles validation and the session lookup, to the private createOrUpdateFolder. That
 * method picks the branch from whether a folder uuid was given and stamps the write with the time
 * provider's clock. Every failure is returned as a CreateFolderError inside Result rather than
 * thrown by this class.
 */
package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentProject
import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.error.CreateFolderError
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.flow.first

internal class CreateOrUpdateFolderImpl(
    private val isValidFolderName: IsValidFolderName,
    private val getCurrentUser: DOCGetCurrentUser,
    private val getCurrentProject: DOCGetCurrentProject,
    private val folderRepository: FolderRepository,
    private val timeProvider: TimeProvider,
) : CreateOrUpdateFolder {

    override suspend operator fun invoke(
        folderUuid : String?,
        folderName: String,
        parentFolderId: String?,
    ): Result<Unit, CreateFolderError> {
        // Name validation runs first, so an invalid name yields InvalidNameFolderError even when
        // no user or project is selected, and the session flows are never read.
        return when (val isValidNameResult = isValidFolderName(folderName = folderName)) {
            is Result.Error -> Result.Error(CreateFolderError.InvalidNameFolderError(isValidNameResult.error))
            is Result.Success -> {
                // first() suspends until each flow emits and reads only that value; a null user or
                // project emitted there becomes a null uuid.
                val currentUserUuid = getCurrentUser().first()?.uuid
                val currentProjectUuid = getCurrentProject().first()?.uuid

                // Both ids are required, and a missing one maps to UnknownFolderError, the same
                // error returned when creation yields no id.
                if (currentUserUuid == null || currentProjectUuid == null) {
                    Result.Error(CreateFolderError.UnknownFolderError)
                } else {
                    createOrUpdateFolder(
                        folderUuid,
                        folderName,
                        parentFolderId,
                        currentUserId = currentUserUuid,
                        currentProjectId = currentProjectUuid
                    )
                }
            }
        }
    }

    private suspend fun createOrUpdateFolder(
        folderUuid: String?,
        folderName: String,
        parentFolderId: String?,
        currentUserId: String,
        currentProjectId: String
    ) : Result<Unit, CreateFolderError>{
        // A non-null folderUuid selects the update branch, which passes the author, name, parent
        // and update time but not the project id.
        return if(folderUuid != null) {
            val updatedDate = timeProvider.currentTimeMillis()
            folderRepository.updateFolder(
                folderUuid = folderUuid,
                authorId = currentUserId,
                folderName = folderName,
                parentFolderId = parentFolderId,
                updateDate = updatedDate
            )
            Result.Success(Unit)
        } else {
            val createFolderDate = timeProvider.currentTimeMillis()
            val folderCreated = folderRepository.createFolder(
                authorId = currentUserId,
                folderName = folderName,
                projectId = currentProjectId,
                parentFolderId = parentFolderId,
                createdDate = createFolderDate
            )

            // createFolder returning null is the only creation outcome treated as failure; any
            // non-null id counts as success.
            if (folderCreated != null) {
                Result.Success(Unit)
            } else {
                Result.Error(CreateFolderError.UnknownFolderError)
            }
        }
    }

    interface FolderRepository {
        suspend fun updateFolder(folderUuid: String, authorId: String, folderName: String, parentFolderId: String?, updateDate: Long)

        suspend fun createFolder(
            authorId: String,
            folderName: String,
            projectId: String,
            parentFolderId: String?,
            createdDate: Long,
        ): String?
    }
}
