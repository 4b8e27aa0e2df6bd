/*
 * Failure outcomes for folder creation; an invalid name carries its specific NameValidationError.
 */
package com.zalrato.documents.domain.internal.model.error

sealed class CreateFolderError {
    object UnknownFolderError : CreateFolderError()

    data class InvalidNameFolderError(val error: NameValidationError) : CreateFolderError()
}
