/*
 * Failure outcomes for a document update; a rejected name carries its NameValidationError cause.
 */
package com.zalrato.documents.domain.internal.model.error

sealed class UpdateDocumentError{
    object MediaError : UpdateDocumentError()
    data class InvalidName(val cause : NameValidationError) : UpdateDocumentError()
    object NotFound : UpdateDocumentError()
}
