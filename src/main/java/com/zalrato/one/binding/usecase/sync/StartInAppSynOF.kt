/*
 * Adapts OFStartInAppSync to StartSyncForInApp, so each call starts an in-app sync with a new
 * default SyncRequest, tagged with the OFFERS analytics source.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.offers.api.usecase.requesting.OFStartInAppSync
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.sync.model.SyncRequest

class StartInAppSynOF(
    private val startSyncForInApp: StartSyncForInApp,
) : OFStartInAppSync {
    override suspend fun invoke() {
        startSyncForInApp.startSync(
            projectSource = ZalratoOneAnalyticsSynchronisationSource.Project.OFFERS,
            syncRequest = SyncRequest(),
        )
    }
}
