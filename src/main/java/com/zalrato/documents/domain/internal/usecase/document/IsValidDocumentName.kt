package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.tool.Result

public interface IsValidDocumentName {
  /**
   * Succeeds for any name with a non-whitespace character.
   */
  public operator fun invoke(documentName: String): Result<Unit>
}
