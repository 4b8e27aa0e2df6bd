/*
 * Sync step, run under the name forms_reset_token, that clears this project's stored continuous
 * tokens for the form instance, form template instance and form answer list fetches. A later fetch
 * of those lists then starts without a saved cursor. It does not set up any progress callback of
 * its own.
 */
package com.zalrato.forms.domain.requester.sync

import com.zalrato.forms.data.sync.fetchable.configuration.FormAnswerListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormInstanceListFetchConfiguration
import com.zalrato.forms.data.sync.fetchable.configuration.FormTemplateInstanceListFetchConfiguration
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType

/**
 * ResetContinuousToken to reset all token useful during the synchronisation
 */
internal class ResetContinuousToken constructor(
    private val projectId: String,
    private val formsModuleProjectContext: SyncContextExtended<*>,
) : NetworkOperation<Unit, Unit>("forms_reset_token") {

    /**
     * Callback to update the progress
     */
    override val progress: SyncProgress?
        get() = _progress
    private var _progress: SyncProgress? = null

    /**
     * Type of operation
     */
    val operationType: OperationType = OperationType.OTHER

    /**
     * Reset all token useful during the synchronisation
     */
    override suspend fun execute(params: List<Unit>?) {
        // remove cursors
        val store = formsModuleProjectContext.synchronizationStore()
        // Each key comes from a fetch configuration built with the same projectId, so only this
        // project's tokens are touched. A project p1 clears the three p1 keys and leaves other
        // projects' cursors alone.
        store.putSyncToken(FormInstanceListFetchConfiguration(projectId).continuousTokenKey, null)
        store.putSyncToken(FormTemplateInstanceListFetchConfiguration(projectId).continuousTokenKey, null)
        store.putSyncToken(FormAnswerListFetchConfiguration(projectId).continuousTokenKey, null)
    }
}
