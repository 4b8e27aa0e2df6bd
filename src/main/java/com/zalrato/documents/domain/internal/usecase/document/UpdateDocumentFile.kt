/*
 * Contract for replacing the file behind a document by id, yielding the updated document info or
 * an update error.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.domain.internal.model.error.UpdateDocumentError
import com.zalrato.tool.Result
import java.io.File

interface UpdateDocumentFile {
    suspend fun updateFile(documentId: String, file: File): Result<DOCDocumentInfo, UpdateDocumentError>
}
