/*
 * Reads a report session's current custom title once, by taking the first value from the session
 * appearance flow.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.reports.presentation.navigation.ReportSessionInfo
import kotlinx.coroutines.flow.first

class GetCustomTitle(
    private val getSessionAppearance: GetSessionAppearance
) : CTKGetComplexProperty<ReportSessionInfo, String> {

    /**
     * Null when the feature flag is off or the session has no stored appearance data.
     */
    override suspend fun invoke(id: ReportSessionInfo): String? {
        return getSessionAppearance(
            id.projectId, id.reportCreationUniqueId
        ).first()?.title
    }
}
