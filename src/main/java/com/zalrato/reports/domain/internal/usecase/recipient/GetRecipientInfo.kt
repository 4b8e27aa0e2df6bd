/*
 * Contract for observing a session's recipient info as a flow of nullable values.
 */
package com.zalrato.reports.domain.internal.usecase.recipient

import com.zalrato.reports.domain.internal.model.RecipientInfo
import kotlinx.coroutines.flow.Flow

interface GetRecipientInfo {
  operator fun invoke(projectId: String, sessionId: String): Flow<RecipientInfo?>
}
