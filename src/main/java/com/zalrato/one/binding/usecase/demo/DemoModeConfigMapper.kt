/*
 * Builds the shared DemoModeConfig from the demo module's config by copying each field under the
 * same name. Being internal, it is callable only within this module.
 */
package com.zalrato.one.binding.usecase.demo

import com.zalrato.demo.api.model.DMDemoModeConfig

internal fun DMDemoModeConfig.toDemoModeConfig() : DemoModeConfig {
    return DemoModeConfig(
        isInDemoMode = isInDemoMode,
        userId = userId,
        otherUserIds = otherUserIds,
        currentProjectId = currentProjectId,
        currentOrgaId = currentOrgaId,
        currentWorkspaceId = currentWorkspaceId,
        offerId = offerId
    )
}
