/*
 * Holds the chosen report recipients as a list of strings per project and session in a
 * SessionStorage. Report generation and the recipient use cases read that list through
 * observeRecipients. Updates replace the whole list, and a reset is requested for the whole
 * project at once.
 */
package com.zalrato.reports.data.repository

import com.zalrato.reports.data.storage.SessionStorage
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.recipient.GetMemberRecipientProperties
import com.zalrato.reports.domain.internal.usecase.recipient.GetRecipientInfoImpl
import com.zalrato.reports.domain.internal.usecase.recipient.UpdateMemberRecipientProperties
import kotlinx.coroutines.flow.Flow

class RecipientRepository :
    GetRecipientInfoImpl.RecipientRepository,
    GetMemberRecipientProperties.RecipientRepository,
    UpdateMemberRecipientProperties.RecipientRepository,
    ResetReportCreationSettingsImpl.RecipientRepository,
    GenerateOrScheduleReportImpl.RecipientsRepository {

    /**
     * The lambda returns an empty list, which fixes the stored value type as List<String>.
     */
    private val sessionStorage = SessionStorage {
        emptyList<String>()
    }

    override fun observeRecipients(
        projectId: String,
        sessionId: String,
    ): Flow<List<String>> {
        return sessionStorage.observe(projectId = projectId, sessionId = sessionId)
    }

    override suspend fun resetRecipients(projectId: String) {
        // Reset is per project: no sessionId is given, with forceReset = true.
        sessionStorage.resetIfChanged(projectId = projectId, forceReset = true)
    }

    override suspend fun updateRecipients(
        projectId: String,
        sessionId: String,
        value: List<String>,
    ) {
        // The lambda ignores the current list and returns value, so each call replaces the
        // recipients rather than merging with them; passing an empty list clears them.
        sessionStorage.update(projectId = projectId, sessionId = sessionId) { value }
    }
}
