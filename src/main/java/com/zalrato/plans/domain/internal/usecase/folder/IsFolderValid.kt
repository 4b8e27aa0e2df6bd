/*
 * Validates a folder's name together with its media and thumbnail ids, returning success or a list
 * of errors.
 */
package com.zalrato.plans.domain.internal.usecase.folder

import com.zalrato.plans.domain.internal.model.error.FolderNameError
import com.zalrato.tool.Result

interface IsFolderValid {
    suspend operator fun invoke(
        folderName : String,
        mediaUuid: String?,
        thumbnailUuid : String?,
    ): Result<Unit, List<FolderNameError>>
}
