/*
 * Network operation that clears a continuous sync token by writing null under its key in the
 * synchronization store. The key also forms the operation id, so key projects gives
 * reset_token_projects.
 */
package com.zalrato.projects.data.sync.operation

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType

class ResetContinuousToken(
    private val continuousTokenKey: String,
    private val syncContext: SyncContextExtended<*>,
) : NetworkOperation<Unit, Unit>("reset_token_$continuousTokenKey") {

    val operationType: OperationType = OperationType.OTHER

    override val progress: SyncProgress? = null

    /**
     * The params are ignored, because the key fixed at construction is all the operation needs.
     */
    override suspend fun execute(params: List<Unit>?) {
        syncContext.synchronizationStore().putSyncToken(continuousTokenKey, null)
    }
}
