/*
 * Exposes a live view of one document as API info: each DocumentData the repository's flow emits
 * is converted into a DOCDocumentInfo, so callers see updates as they arrive.
 */
package com.zalrato.documents.domain.requester

import com.zalrato.documents.api.model.DOCDocumentInfo
import com.zalrato.documents.api.usecase.requester.DOCGetDocumentInfo
import com.zalrato.documents.domain.internal.model.DocumentData
import com.zalrato.documents.domain.internal.model.toDocumentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

public class GetDocumentInfo(
  private val documentRepository: DocumentRepository,
) : DOCGetDocumentInfo {
  public interface DocumentRepository {
    public fun observeDocument(documentId: String): Flow<DocumentData?>
  }

  /**
   * A null emission passes through as null, and mapLatest drops an unfinished conversion when a
   * newer value arrives.
   */
  override fun invoke(documentId: String): Flow<DOCDocumentInfo?> =
    documentRepository.observeDocument(documentId).mapLatest { it?.toDocumentInfo() }
}
