/*
 * Adapts OBSStartSyncCurrentProject to CTKStartSync, so invoking it starts syncing the current
 * project.
 */
package com.zalrato.observations.domain.internal.usecase.sync

import com.zalrato.content.api.usecase.requesting.CTKStartSync
import com.zalrato.observations.api.usecase.requesting.OBSStartSyncCurrentProject

class StartSyncCurrentProject constructor(
    private val obsStartSyncCurrentProject: OBSStartSyncCurrentProject
) : CTKStartSync {
    override fun invoke() {
        obsStartSyncCurrentProject()
    }
}
