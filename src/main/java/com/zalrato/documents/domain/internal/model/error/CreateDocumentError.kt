/*
 * Sealed set of failure outcomes that document creation can report.
 */
package com.zalrato.documents.domain.internal.model.error

sealed class CreateDocumentError{
    object DocumentCreation : CreateDocumentError()

    object MediaError : CreateDocumentError()

    object CurrentProjectNotFound : CreateDocumentError()
}
