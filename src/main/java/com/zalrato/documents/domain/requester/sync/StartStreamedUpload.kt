/*
 * Starts streaming upload of a project's record changes for the documents module and returns the
 * operation's Boolean flow.
 */
package com.zalrato.documents.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.documents.api.usecase.requester.sync.DOCStartStreamedUpload
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation
import kotlinx.coroutines.flow.Flow

internal class StartStreamedUpload(
  private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
  private val syncContext: DocumentsSyncContext,
) : DOCStartStreamedUpload {
  /**
   * Each call builds a new StreamUploadRecordChangesOperation on the IO dispatcher. The module
   * name passed to run matches the one StartUploadSynchronisation uses.
   */
  override operator fun invoke(projectId: String, userId: String): Flow<Boolean> {
    return StreamUploadRecordChangesOperation(
      coroutineDispatcher = coroutineDispatcherRequester.ioDispatcher,
      syncContext = syncContext,
    ).run(userId, "com.zalrato.documents", projectId)
  }
}
