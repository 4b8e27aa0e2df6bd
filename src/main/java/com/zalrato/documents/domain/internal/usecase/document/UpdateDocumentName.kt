/*
 * Contract for renaming a document by id, returning Unit on success or an update error.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.domain.internal.model.error.UpdateDocumentError
import com.zalrato.tool.Result

interface UpdateDocumentName {
    suspend operator fun invoke(documentId: String, newName: String): Result<Unit, UpdateDocumentError>
}
