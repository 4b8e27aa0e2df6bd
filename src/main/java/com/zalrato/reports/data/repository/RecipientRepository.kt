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
     * A session with no recipients yet reads as an empty list.
     */
    private val sessionStorage = SessionStorage {
        emptyList<Any>()
    }

    override fun observeRecipients(
        projectId: String,
        sessionId: String,
    ): Flow<List<Any>> {
        return sessionStorage.observe(projectId = projectId, sessionId = sessionId)
    }

    override suspend fun resetRecipients(projectId: String) {
        // Reset is per project: no sessionId is given, with force = true and a null sessionValue.
        sessionStorage.resetIfChanged(projectId = projectId, sessionValue = null, force = true)
    }

    override suspend fun updateRecipients(
        projectId: String,
        sessionId: String,
        value: List<Any>,
    ) {
        // Replaces the whole list; the previous recipients are ignored, not merged.
        sessionStorage.update(projectId = projectId, sessionId = sessionId) { value }
    }
}
