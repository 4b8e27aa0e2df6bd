/*
 * A sync network operation that, when executed, stores a null sync token under the key of the
 * project's document-list fetch configuration.
 */
package com.zalrato.documents.domain.requester.sync

import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.documents.data.sync.fetchable.configuration.GenericDocumentListFetchableConfiguration
import com.zalrato.sync.core.operation.SyncProgress
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType

internal class ResetContinuousToken(
  private val projectId: String,
  private val documentsSyncContext: DocumentsSyncContext,
) : NetworkOperation<Unit, Unit>(
  identifier = "documents_reset_token",
) {
  val operationType: OperationType = OperationType.OTHER
  override val progress: SyncProgress? = null

  /**
   * Params are ignored, so it behaves the same for a null, empty or any other list. The key
   * matches the one DOCResetContinuousTokenImpl clears.
   */
  override suspend fun execute(params: List<Unit>?) {
    val key = GenericDocumentListFetchableConfiguration(projectId).continuousTokenKey
    documentsSyncContext.synchronizationStore().putSyncToken(key, null)
  }
}
