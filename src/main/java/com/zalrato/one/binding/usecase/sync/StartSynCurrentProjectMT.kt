/*
 * Adapts MTStartSync to StartSyncCurrentProject: each non-suspending invoke starts a
 * current-project sync with a new default SyncRequest, tagged with the MEETINGS source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.meetings.api.usecase.requesting.MTStartSync
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectMT(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : MTStartSync {

    override fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.MEETINGS,
            syncRequest = SyncRequest(),
        )
    }
}
