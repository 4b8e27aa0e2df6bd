/*
 * Declares the document name check, returning Success(Unit) or a NameValidationError.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.domain.internal.model.error.NameValidationError
import com.zalrato.tool.Result

internal interface IsValidDocumentName {
  public operator fun invoke(documentName: String): Result<Unit, NameValidationError>
}
