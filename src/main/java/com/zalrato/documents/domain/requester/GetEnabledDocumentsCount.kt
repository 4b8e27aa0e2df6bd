/*
 * Forwards a list of document ids to the repository and returns its flow of the enabled count
 * unchanged, with no filtering or mapping in between.
 */
package com.zalrato.documents.domain.requester

import com.zalrato.documents.api.usecase.requester.DOCGetEnabledDocumentsCount
import kotlinx.coroutines.flow.Flow

public class GetEnabledDocumentsCount(
  private val documentsRepository: DocumentRepository,
) : DOCGetEnabledDocumentsCount {
  public interface DocumentRepository {
    public fun observeEnabledCount(documentIds: List<String>): Flow<Int>
  }

  override suspend operator fun invoke(documentIds: List<String>): Flow<Int> =
    documentsRepository.observeEnabledCount(documentIds = documentIds)
}
