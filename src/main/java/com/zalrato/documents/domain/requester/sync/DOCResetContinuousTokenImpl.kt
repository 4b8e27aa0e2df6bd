/*
 * Implements the DOCResetContinuousToken use case by storing a null sync token under the key
 * derived from the project's document-list fetch configuration.
 */
package com.zalrato.documents.domain.requester.sync

import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.documents.data.sync.fetchable.configuration.GenericDocumentListFetchableConfiguration

internal class DOCResetContinuousTokenImpl(private val documentsSyncContext: DocumentsSyncContext) : DOCResetContinuousToken {
    /**
     * Clears the project's continuous token.
     */
    override fun invoke(projectId: String) {
        projectId.apply {
            // Inside apply, this is projectId. ResetContinuousToken derives its key the same way,
            // so both clear the same stored token.
            val key = GenericDocumentListFetchableConfiguration(this).continuousTokenKey
            documentsSyncContext.synchronizationStore().putSyncToken(key, null)
        }
    }
}
