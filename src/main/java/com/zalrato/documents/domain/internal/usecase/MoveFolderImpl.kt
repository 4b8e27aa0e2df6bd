/*
 * Moves a folder for the current user after rejecting a move onto itself or into its own subtree;
 * the repository answers the descendant check and also performs the move.
 */
package com.zalrato.documents.domain.internal.usecase

import com.zalrato.documents.api.usecase.requesting.DOCGetCurrentUser
import com.zalrato.documents.domain.internal.model.error.MoveDocumentNodeError
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

internal class MoveFolderImpl(
    private val getCurrentUser: DOCGetCurrentUser,
    private val folderRepository: FolderRepository
): MoveFolder {
    interface FolderRepository {

        suspend fun moveFolder(
            authorId: String,
            folderId: String,
            toFolderUuid: String?
        ): Result<Unit, MoveDocumentNodeError>

        suspend fun isDescendant(
            folderId: String,
            childFolderId: String
        ): Boolean
    }

    override suspend fun invoke(
        folderId: String,
        toFolderUuid: String?
    ): Result<Unit, MoveDocumentNodeError> {
        // Rejected before any repository call, so a self-move never reaches storage.
        if (folderId == toFolderUuid) return Result.Error(MoveDocumentNodeError.IntegrityMoveError)
        // A folder cannot be moved into one of its own descendants
        if(toFolderUuid != null) {
            if (folderRepository.isDescendant(folderId, toFolderUuid)) {
                return Result.Error(MoveDocumentNodeError.IntegrityMoveError)
            }

        }
        return folderRepository.moveFolder(
            authorId = getCurrentUser().first().uuid,
            folderId = folderId,
            toFolderUuid = toFolderUuid
        )
    }
}
