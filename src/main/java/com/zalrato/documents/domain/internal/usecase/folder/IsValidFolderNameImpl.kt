/*
 * Rejects a blank folder name, then one equal to the initial name, and accepts anything else.
 */
package com.zalrato.documents.domain.internal.usecase.folder

import com.zalrato.documents.domain.internal.model.error.NameValidationError
import com.zalrato.tool.Result

internal class IsValidFolderNameImpl : IsValidFolderName {
    override operator fun invoke(
        folderName: String,
        initialName: String?
    ): Result<Unit, NameValidationError> {
        return when {
            // Whitespace-only names count as blank, and with a null initialName the SameName case
            // can never match.
            folderName.isBlank() -> Result.Error(NameValidationError.EmptyName)
            folderName == initialName -> Result.Error(NameValidationError.SameName)
            else -> Result.Success(Unit)
        }
    }
}
