/*
 * Reads the current project once and, if it has a UUID, passes it to
 * StartSyncProject.startDownload inside a GlobalScope coroutine, so startSync returns before any
 * sync begins. The flow that startDownload returns is dropped here, but the caller still holds
 * syncRequest, whose resultListener is that same flow.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.sync.model.SyncRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartSyncCurrentProject(
    private val getCurrentProject: GetCurrentProject,
    private val startSyncProject: StartSyncProject,
) {
    fun startSync(
        projectSource: ZalratoOneAnalyticsSynchronisationSource.Project,
        syncRequest: SyncRequest
    ) {
        val scope = GlobalScope
        scope.launch {
            val project = getCurrentProject().first()
            // A missing project or a null UUID ends the coroutine without starting anything.
            project?.uuid?.let { projectUuid ->
                startSyncProject.startDownload(
                    source = projectSource,
                    projectUuid = projectUuid,
                    syncRequest = syncRequest
                )
            }
        }
    }
}
