/*
 * Adapts the Observations current-project use case so it can be supplied wherever
 * CTKGetCurrentProject is expected.
 */
package com.zalrato.observations.domain.internal.usecase.common

import com.zalrato.content.api.helper.usecase.requesting.CTKGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject

/**
 * Bridges [OBSGetCurrentProject] (Observations API) to [CTKGetCurrentProject]
 * (Content API).
 */
class GetCurrentProjectBridge(
    private val getCurrentProject: OBSGetCurrentProject
) : CTKGetCurrentProject {
    /**
     * Delegates directly, with no mapping, and returns whatever the wrapped use case returns.
     */
    override fun invoke() = getCurrentProject()
}
