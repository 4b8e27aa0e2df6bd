/*
 * Reads a session's recipient id list once, from the first value of the repository flow for the
 * filter key's project and key; returns null when that flow completes without emitting.
 */
package com.zalrato.reports.domain.internal.usecase.recipient

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetMemberRecipientProperties(
  private val recipientRepository: RecipientRepository
) : CTKGetComplexProperty<FKFilterKey, List<String>> {

  override suspend fun invoke(id: FKFilterKey): List<String>? {
    return recipientRepository.observeRecipients(id.projectId, id.key).firstOrNull()
  }

  /**
   * This port belongs to this use case, and its sessionId receives the filter key's key.
   */
  interface RecipientRepository {
    fun observeRecipients(projectId: String, sessionId: String): Flow<List<String>>
  }
}
