/*
 * Stores a trimmed custom title for a report session, and sends an analytics event for the first
 * non-empty title that this instance stores.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.reports.presentation.navigation.ReportSessionInfo
import com.zalrato.tool.Result

class UpdateCustomTitle(
    private val appearanceSessionRepository: AppearanceSessionRepository,
    private val analyticsRequester: AnalyticsRequester
) : CTKUpdateComplexProperty<ReportSessionInfo, String?> {

    /**
     * This flag is never reset, so the event fires at most once for the life of this object,
     * across all sessions.
     */
    private var titleAdded: Boolean = false

    override suspend fun invoke(
        id: ReportSessionInfo,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Trims the text and maps blank text to null, so " Q3 " stores "Q3" and "  " clears the
        // title.
        val cleanValue = newValue?.trim()?.takeIf { it.isNotBlank() }

        appearanceSessionRepository.setTitle(
            projectId = id.projectId,
            sessionId = id.reportCreationUniqueId,
            title = cleanValue
        )

        if (cleanValue != null && !titleAdded) {
            titleAdded = true
            analyticsRequester.track(
                module = "reports",
                action = "title_added"
            )
        }

        // Success is returned whenever setTitle returns normally; nothing in this method produces
        // an error value.
        return Result.Success(Unit)
    }

    interface AppearanceSessionRepository {
        fun setTitle(projectId: String, sessionId: String, title: String?)
    }
}
