/*
 * Hands a sync caller the network operation for one project by passing the sync context, the
 * module sync config and the project id straight to the injected FetchNewMessagesOperation
 * factory. The class keeps no state and asks the factory afresh on every call.
 */
package com.zalrato.message.domain.requester

import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.message.data.sync.operation.FetchNewMessagesOperation
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.operations.NetworkOperation

/**
 * Builds the operation that fetches the messages of a project's channels that are not stored yet.
 */
class DownloadMissingMessages internal constructor(
    private val fetchNewMessagesOperationFactory: FetchNewMessagesOperation.Factory,
) : MSDownloadMissingMessages {

    /**
     * The star-projected return type lets whatever operation the factory builds pass through
     * without naming its type parameters.
     */
    override fun downloadProjectMessages(
        syncContext: SyncContextExtended<*>,
        moduleSyncConfig: MSSyncConfig,
        projectId: String
    ): NetworkOperation<*, *> = fetchNewMessagesOperationFactory.create(syncContext, moduleSyncConfig, projectId)
}
