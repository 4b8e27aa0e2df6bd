package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.domain.internal.model.error.NameValidationError
import com.zalrato.tool.Result

/**
 * Checks a folder name before it is saved; initialName is the folder's current name when renaming.
 */
interface IsValidFolderName {
    operator fun invoke(folderName: String, initialName: String? = null): Result<Unit, NameValidationError>
}
