/*
 * Declares saving a folder by uuid, name, parent, media and thumbnail, returning the folder id or
 * a CreateFolderError.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.error.CreateFolderError
import com.zalrato.tool.Result

interface CreateOrUpdateFolder {
    suspend fun createOrUpdate(
        folderUuid: String?,
        folderName: String,
        parentFolderId: String?,
        mediaUuid: String?,
        thumbnailUuid: String?,
    ): Result<String, CreateFolderError>
}
