/*
 * Adapts FOStartSyncForCurrentProject to StartSyncCurrentProject: each invoke, which is not a
 * suspend function here, starts a current-project sync with a new default SyncRequest, tagged with
 * the FORMS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.forms.api.usecase.requesting.FOStartSyncForCurrentProject
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartSynCurrentProjectFO(
    private val startSyncCurrentProject: StartSyncCurrentProject,
) : FOStartSyncForCurrentProject {

    override fun invoke() {
        startSyncCurrentProject.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.FORMS,
            syncRequest = SyncRequest(),
        )
    }
}
