/*
 * Gives the home, plans, observations, groups, forms, documents, meetings and reports features one
 * shared source for a project's sync status, read from the sync manager.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.documents.api.usecase.requesting.DOCGetProjectSyncStatus
import com.zalrato.forms.api.usecase.requesting.FOGetProjectSyncStatus
import com.zalrato.groups.api.usecase.requesting.GRGetSyncStatus
import com.zalrato.home.api.usecase.requesting.HMGetProjectSyncStatus
import com.zalrato.meetings.api.usecase.requesting.MTGetProjectSyncStatus
import com.zalrato.observations.api.usecase.requesting.OBSGetProjectSyncStatus
import com.zalrato.one.sync.SyncManager
import com.zalrato.one.sync.model.SyncStatus
import com.zalrato.plans.api.usecase.requesting.PLGetProjectSyncStatus
import com.zalrato.reports.api.usecase.requesting.RPGetProjectSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetProjectSyncStatus(
    private val syncManager: SyncManager,
) : HMGetProjectSyncStatus,
    PLGetProjectSyncStatus,
    OBSGetProjectSyncStatus,
    GRGetSyncStatus,
    FOGetProjectSyncStatus,
    DOCGetProjectSyncStatus,
    MTGetProjectSyncStatus,
    RPGetProjectSyncStatus {
    override fun invoke(projectUuid: String): Flow<SyncStatus> {
        // A null status is reported as Done, so subscribers always receive a non-null value.
        return syncManager.getProjectStatus(projectUuid).map { data -> data ?: SyncStatus.Done }
    }

    /**
     * The organization argument is ignored: only the project id selects the status, and the same
     * null-to-Done rule applies.
     */
    override fun invoke(organizationUuid: String, projectUuid: String): Flow<SyncStatus> {
        return syncManager.getProjectStatus(projectUuid).map { data -> data ?: SyncStatus.Done }
    }
}
