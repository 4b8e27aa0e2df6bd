/*
 * Reports one sync status per organization by merging the user's latest status with that
 * organization's.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.projects.api.usecase.requesting.PJGetSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetUserSyncStatus(
    private val syncManager: SyncManager
) : PJGetSyncStatus {

    override fun invoke(organizationId: String): Flow<SyncStatus> {
        // combine emits nothing until both flows have emitted, then re-merges whenever either
        // changes; organizationStatus may be null.
        return combine(
            syncManager.userStatus,
            syncManager.getOrganizationStatus(organizationId)
        ) { userStatus: SyncStatus, organizationStatus: SyncStatus? ->
            userStatus.merge(organizationStatus)
        }
    }

}
