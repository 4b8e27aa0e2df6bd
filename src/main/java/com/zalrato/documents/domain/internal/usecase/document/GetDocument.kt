/*
 * Declares a use case that observes one document by id as a flow.
 */
package com.zalrato.documents.domain.internal.usecase.document

import com.zalrato.documents.domain.internal.model.Document
import kotlinx.coroutines.flow.Flow

public interface GetDocument {
  public operator fun invoke(documentId: String): Flow<Document?>
}
