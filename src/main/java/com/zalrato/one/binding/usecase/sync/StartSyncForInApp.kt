/*
 * Starts an in-app sync by first forcing a user sync limited to organizations, then watching the
 * user sync status. On each Done it starts the current project's sync when the organization is not
 * free, or waits and forces another organizations sync. The shared companion job lets each new
 * startSync cancel the previous collector before it launches its own.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.IsCurrentOrganizationFree
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.projects.api.model.sync.PJEntityTypes
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class StartSyncForInApp(
    private val getCurrentProject: GetCurrentProject,
    private val syncManager: SyncManager,
    private val isCurrentOrganizationFree: IsCurrentOrganizationFree,
) {
    fun startSync(
        projectSource: ZalratoOneAnalyticsSynchronisationSource.Project,
        syncRequest: SyncRequest
    ) {
        val scope = GlobalScope
        syncJob?.cancel()
        syncJob = scope.launch {
            val project = getCurrentProject().first()
            // Captured once per launch, so a later project change is not seen by this job, and a
            // null UUID means no Done ever starts a project sync.
            val projectUuid = project?.uuid

            syncManager.forceUserInAppSync(
                event = null,
                dataType = setOf(PJEntityTypes.ORGANIZATIONS.fullName)
            )

            var attempts = 0

            // This collect runs until the next startSync cancels it. Every Done status is handled,
            // so a non-free organization starts project sync on each Done.
            syncManager.userStatus.collect { userStatus ->
                if (userStatus is SyncStatus.Done) {
                    val isFree = isCurrentOrganizationFree().first()
                    // Only an explicit false starts the project sync; any other value takes the
                    // retry branch.
                    if (isFree == false) {
                        projectUuid?.let { syncUuid ->
                            syncManager.startSyncForProject(
                                projectUuid = syncUuid,
                                projectSource = projectSource,
                                syncRequest = syncRequest
                            )
                        }
                    } else {
                        // Each free Done waits 10 s and then increments attempts. Forced syncs
                        // follow while attempts is 1 to 6, so at most six retries come after the
                        // first forced sync, and later Done statuses only wait.
                        delay(10000)
                        attempts++
                        if (attempts < 7) {
                            syncManager.forceUserInAppSync(
                                event = null,
                                dataType = setOf(PJEntityTypes.ORGANIZATIONS.fullName)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by every instance: the factory builds a new one per get(), so a per-instance job
     * would not stop the collector of an earlier call.
     */
    private companion object {
        var syncJob: Job? = null
    }
}
