/*
 * Observes a session's recipient info behind the recipients feature flag. When the flag is
 * enabled, each recipient list the repository emits is wrapped in a RecipientInfo; when it is
 * disabled, the flow emits a single null.
 */
package com.zalrato.reports.domain.internal.usecase.recipient

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.domain.internal.model.RecipientInfo
import com.zalrato.reports.utils.ReportsFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetRecipientInfoImpl(
  private val isFeatureEnabled: CKIsFeatureEnabled,
  private val recipientRepository: RecipientRepository
) : GetRecipientInfo {
  override fun invoke(
    projectId: String,
    sessionId: String
  ): Flow<RecipientInfo?> {
    // The flag is read once, when the flow is built, so later flag changes do not affect a flow
    // that already exists.
    return if (isFeatureEnabled.isEnabled(ReportsFeature.RECIPIENTS)) {
      recipientRepository.observeRecipients(projectId, sessionId)
        .map { RecipientInfo(recipients = it) }
    } else {
      return flowOf(null)
    }
  }

  interface RecipientRepository {
    fun observeRecipients(
      projectId: String,
      sessionId: String
    ): Flow<List<String>>
  }
}
