/*
 * Streams one session's appearance data when the CUSTOM_TITLE_DESCRIPTION flag is on, and a single
 * null otherwise. GetCustomTitle and GetCustomDescription read the title and description from this
 * flow.
 */
package com.zalrato.reports.domain.internal.usecase.appearance

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.reports.domain.internal.model.AppearanceSessionData
import com.zalrato.reports.utils.ReportsFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetSessionAppearanceImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val appearanceSessionRepository: AppearanceSessionRepository,
) : GetSessionAppearance {
    override operator fun invoke(
        projectId: String,
        sessionId: String
    ): Flow<AppearanceSessionData?> {
        // The flag is checked when invoke is called, so an existing flow keeps its branch even if
        // the flag changes later.
        return if (isFeatureEnabled.isEnabled(ReportsFeature.CUSTOM_TITLE_DESCRIPTION)) {
            appearanceSessionRepository.observeAppearanceSession(projectId, sessionId)
        } else {
            flowOf(null)
        }
    }

    interface AppearanceSessionRepository {
        fun observeAppearanceSession(
            projectId: String,
            sessionId: String
        ): Flow<AppearanceSessionData?>
    }
}
