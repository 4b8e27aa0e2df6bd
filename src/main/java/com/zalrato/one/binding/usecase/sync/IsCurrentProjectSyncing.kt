/*
 * Emits true while either the current user's current project or the user-level sync in SyncManager
 * is loading, and recomputes whenever the project or either status changes.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.sync.SyncManager
import com.zalrato.users.api.usecase.requesting.USIsCurrentProjectSyncing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class IsCurrentProjectSyncing(
    private val syncManager: SyncManager,
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val getCurrentProject: GetCurrentProjectWithAnalytics,
) : USIsCurrentProjectSyncing {

    override fun invoke(): Flow<Boolean> {
        // flatMapLatest drops the old project's status stream on each project change; a null
        // project or id becomes a null status, which maps to false.
        val isCurrentProjectSyncing = getCurrentProject(getCurrentUserUuid)
            .flatMapLatest { project ->
                project?.id?.let { syncManager.getProjectStatus(it) } ?: flowOf(null)
            }
            .map { it?.isLoading ?: false }

        val isUserSynced = syncManager.userStatus
            .map { it.isLoading }

        // For example, project false and user true gives true.
        return combine(isCurrentProjectSyncing, isUserSynced) { c, u -> c || u }
    }
}
