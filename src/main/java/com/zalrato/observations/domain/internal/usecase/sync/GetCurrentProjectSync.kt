/*
 * Exposes the sync status of whichever project is current. It follows the current-project flow and
 * switches to that project's sync-status flow each time a project is emitted.
 */
package com.zalrato.observations.domain.internal.usecase.sync

import com.zalrato.content.api.usecase.requesting.CTKGetSyncStatus
import com.zalrato.observations.api.model.sync.OBSProjectSyncStatus
import com.zalrato.observations.api.usecase.requesting.OBSGetCurrentProject
import com.zalrato.observations.api.usecase.requesting.OBSGetProjectSyncStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

class GetCurrentProjectSync constructor(
    private val obsGetCurrentProject: OBSGetCurrentProject,
    private val obsGetProjectSyncStatus: OBSGetProjectSyncStatus
) : CTKGetSyncStatus {

    override fun invoke(): Flow<OBSProjectSyncStatus?> {
        // flatMapLatest cancels the previous project's status flow when a new project arrives, so
        // only the latest project's status is forwarded. A null status is passed through
        // unchanged.
        return obsGetCurrentProject().flatMapLatest { project ->
            obsGetProjectSyncStatus(project.uuid)
        }
    }

}
