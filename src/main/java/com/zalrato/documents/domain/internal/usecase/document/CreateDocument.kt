/*
 * Declares the use case that creates a document from a media UUID, optionally in a folder and
 * project, returning the document info or a CreateDocumentError.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.domain.internal.model.error.CreateDocumentError
import com.zalrato.tool.Result

public interface CreateDocument {
  public suspend operator fun invoke(
    mediaUuid: String,
    folderUuid: String?,
    projectUuid: String? = null,
  ): Result<DOCDocumentInfo, CreateDocumentError>
}
