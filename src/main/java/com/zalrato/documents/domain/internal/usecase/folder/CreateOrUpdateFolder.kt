package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.domain.internal.model.error.CreateFolderError
import com.zalrato.tool.Result

/**
 * Success carries Unit, so callers never receive the uuid of a newly created folder.
 */
interface CreateOrUpdateFolder {

    /**
     * Create a new folder within the current project, or update an existing one when [folderUuid] is given.
     *
     * @param folderUuid the folder to update, or null to create a new folder
     * @param folderName title of the folder
     * @param parentFolderId the parent folder of the folder
     * @return [CreateFolderError.UnknownFolderError] if no user or project is currently selected ([DOCGetCurrentUser],
     * [DOCGetCurrentProject]) or if the folder could not be created.
     * [CreateFolderError.InvalidNameFolderError] if the new name is invalid (see [IsValidFolderName]).
     */
    suspend operator fun invoke(
        folderUuid : String?,
        folderName: String,
        parentFolderId: String?,
    ): Result<Unit, CreateFolderError>
}
