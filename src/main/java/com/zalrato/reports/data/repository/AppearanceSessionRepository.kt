/*
 * Holds the report appearance being edited, a custom title and description, keyed by project and
 * session through a SessionStorage of AppearanceSessionData. Setters copy the current value with a
 * single field changed. Observers receive the data for one project and session. A reset is
 * requested for a whole project with forceReset.
 */
package com.zalrato.reports.data.repository

import com.zalrato.reports.data.storage.SessionStorage
import com.zalrato.reports.domain.internal.model.AppearanceSessionData
import com.zalrato.reports.domain.internal.usecase.GenerateOrScheduleReportImpl
import com.zalrato.reports.domain.internal.usecase.ResetReportCreationSettingsImpl
import com.zalrato.reports.domain.internal.usecase.appearance.GetSessionAppearanceImpl
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomDescription
import com.zalrato.reports.domain.internal.usecase.appearance.UpdateCustomTitle
import kotlinx.coroutines.flow.Flow

class AppearanceSessionRepository :
    GenerateOrScheduleReportImpl.AppearanceSessionRepository,
    ResetReportCreationSettingsImpl.AppearanceSessionRepository,
    GetSessionAppearanceImpl.AppearanceSessionRepository,
    UpdateCustomTitle.AppearanceSessionRepository,
    UpdateCustomDescription.AppearanceSessionRepository {

    /**
     * Each repository instance owns its own SessionStorage, so appearance data is kept apart from
     * other session state such as recipients.
     */
    private val sessionStorage = SessionStorage {
        AppearanceSessionData()
    }

    override suspend fun resetAppearanceSession(projectId: String) {
        // Reset is per project: no sessionId is given, with forceReset = true.
        sessionStorage.resetIfChanged(projectId = projectId, forceReset = true)
    }

    override fun observeAppearanceSession(
        projectId: String,
        sessionId: String,
    ): Flow<AppearanceSessionData> {
        return sessionStorage.observe(projectId = projectId, sessionId = sessionId)
    }

    override fun setTitle(projectId: String, sessionId: String, title: String?) {
        // copy keeps the stored description while replacing the title, so title and description
        // edits do not overwrite each other; a null title is stored as null.
        sessionStorage.update(projectId = projectId, sessionId = sessionId) {
            it.copy(title = title)
        }
    }

    override fun setDescription(
        projectId: String,
        sessionId: String,
        description: String?,
    ) {
        // Follows the same copy pattern as setTitle but changes only the description, leaving the
        // title as stored.
        sessionStorage.update(projectId = projectId, sessionId = sessionId) {
            it.copy(description = description)
        }
    }
}
