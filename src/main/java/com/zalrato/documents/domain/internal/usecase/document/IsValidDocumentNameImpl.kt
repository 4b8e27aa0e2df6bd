/*
 * Rejects names that are empty or whitespace-only with EmptyName. For example, "  " fails while "
 * a " passes, since no trimming or other rule applies.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.domain.internal.model.error.NameValidationError
import com.zalrato.tool.Result

internal class IsValidDocumentNameImpl() : IsValidDocumentName {
    override operator fun invoke(documentName: String): Result<Unit, NameValidationError> {
        return if (documentName.isBlank()) {
            Result.Error(NameValidationError.EmptyName)
        } else {
            Result.Success(Unit)
        }
    }
}
