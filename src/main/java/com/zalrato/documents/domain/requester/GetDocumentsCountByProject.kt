/*
 * Implements DOCGetDocumentsCountByProject around a DocumentsRepository interface that declares no
 * members.
 */
package com.zalrato.documents.domain.requester

import com.zalrato.documents.api.usecase.requester.DOCGetDocumentsCountByProject

public class GetDocumentsCountByProject(
  private val documentsRepository: DocumentsRepository,
) : DOCGetDocumentsCountByProject {
  public interface DocumentsRepository
}
