/*
 * Adapts PLStartSyncCurrentProject to StartSyncCurrentProject: each non-suspending invoke starts a
 * current-project sync with a new default SyncRequest, tagged with the PLANS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest
import com.zalrato.plans.api.usecase.requesting.PLStartSyncCurrentProject

class StartSynCurrentProjectPL(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : PLStartSyncCurrentProject {

    override fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.PLANS,
            syncRequest = SyncRequest(),
        )
    }
}
