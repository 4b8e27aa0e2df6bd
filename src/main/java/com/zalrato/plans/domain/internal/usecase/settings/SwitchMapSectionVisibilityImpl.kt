/*
 * Hands the map-section visibility switch to the repository for the current project id.
 */
package com.zalrato.plans.domain.internal.usecase.settings

import com.zalrato.plans.api.usecase.requesting.PLGetCurrentProjectUuid

class SwitchMapSectionVisibilityImpl(
    private val planSettingsRepository: PlanSettingsRepository,
    private val getCurrentProjectUuid: PLGetCurrentProjectUuid,
) : SwitchMapSectionVisibility {
    override suspend fun invoke() {
        // With no current project id, the repository is not called and the invocation simply
        // returns.
        getCurrentProjectUuid()?.let {
            planSettingsRepository.switchMapSectionVisibility(it)
        }
    }

    interface PlanSettingsRepository {

        suspend fun switchMapSectionVisibility(projectId: String)
    }
}
