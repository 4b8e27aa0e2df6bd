/*
 * Lets the projects module flag a project by passing its uuid to
 * SyncManager.markProjectAsDownloaded.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.one.sync.SyncManager
import com.zalrato.projects.api.usecase.requesting.PJMarkProjectAsDirty

class MarkProjectAsDirty(
    private val syncManager: SyncManager,
) : PJMarkProjectAsDirty {

    override suspend fun invoke(projectUuid: String) {
        syncManager.markProjectAsDownloaded(projectUuid)
    }
}
