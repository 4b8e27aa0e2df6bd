/*
 * Declares a flow of one report session's appearance data, which may be null.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.reports.domain.internal.model.AppearanceSessionData
import kotlinx.coroutines.flow.Flow

interface GetSessionAppearance {
    operator fun invoke(projectId: String, sessionId: String): Flow<AppearanceSessionData?>
}
