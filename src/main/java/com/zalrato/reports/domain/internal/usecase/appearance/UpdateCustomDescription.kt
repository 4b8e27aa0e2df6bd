/*
 * Stores a trimmed custom description for a report session, and sends an analytics event for the
 * first non-empty description that this instance stores.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.reports.presentation.navigation.ReportSessionInfo
import com.zalrato.tool.Result

class UpdateCustomDescription(
    private val appearanceSessionRepository: AppearanceSessionRepository,
    private val analyticsRequester: AnalyticsRequester
) : CTKUpdateComplexProperty<ReportSessionInfo, String?> {

    /**
     * This flag is never reset, so the event fires at most once for the life of this object,
     * however many sessions it serves.
     */
    private var descriptionAdded: Boolean = false

    override suspend fun invoke(
        id: ReportSessionInfo,
        newValue: String?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Trims the text and maps blank text to null, so "  Intro " stores "Intro" and "   "
        // clears the description.
        val cleanValue = newValue?.trim()?.takeIf { it.isNotBlank() }

        appearanceSessionRepository.setDescription(
            projectId = id.projectId,
            sessionId = id.reportCreationUniqueId,
            description = cleanValue
        )

        if (cleanValue != null && !descriptionAdded) {
            descriptionAdded = true
            analyticsRequester.track(
                module = "reports",
                action = "paragraph_added"
            )
        }

        // Success is returned whenever setDescription returns normally; nothing in this method
        // produces an error value.
        return Result.Success(Unit)
    }

    interface AppearanceSessionRepository {
        fun setDescription(projectId: String, sessionId: String, description: String?)
    }
}
