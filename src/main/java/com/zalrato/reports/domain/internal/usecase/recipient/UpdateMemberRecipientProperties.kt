/*
 * Saves a new recipient id list for the session named by the filter key's project and key.
 */
package com.zalrato.reports.domain.internal.usecase.recipient

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

internal class UpdateMemberRecipientProperties(
  private val recipientRepository: RecipientRepository
) : CTKUpdateComplexProperty<FKFilterKey, List<String>?> {

  override suspend fun invoke(
    id: FKFilterKey,
    newValue: List<String>?,
    extraAnalytics: Map<String, Any>
  ): Result<Unit, CTKErrorDescription> {
    // A null value is stored as an empty list, which clears all recipients.
    val list = newValue.orEmpty()
    recipientRepository.updateRecipients(id.projectId, id.key, list)

    // Success is returned once updateRecipients finishes; an exception from the repository
    // propagates instead of becoming a failure result.
    return Result.Success(Unit)
  }

  interface RecipientRepository {
    suspend fun updateRecipients(projectId: String, sessionId: String, value: List<String>)
  }
}
