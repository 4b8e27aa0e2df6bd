package com.zalrato.message.api.usecase.requester.sync

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.operations.NetworkOperation

interface MSDownloadMissingMessages {

    fun downloadProjectMessages(
        syncContext: SyncContextExtended<*>,
        moduleSyncConfig: MSSyncConfig,
        projectId: String
    ): NetworkOperation<*, *>
}
