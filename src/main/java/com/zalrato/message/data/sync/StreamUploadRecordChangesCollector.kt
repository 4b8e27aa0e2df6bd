/*
 * Collects a flow of record lists. For each non-empty list, it runs an upload of all object
 * records for the set user, project and module, using the operation's sync context.
 */
package com.zalrato.message.data.sync

import com.zalrato.sync.operations.UploadAllObjectRecordsOperation
import kotlinx.coroutines.flow.FlowCollector

/**
 * All four lateinit fields must be set before the first emit, or access throws.
 */
class StreamUploadRecordChangesCollector<T> : FlowCollector<List<T>> {
  lateinit var operation: StreamUploadRecordChangesOperation
  lateinit var projectId: String
  lateinit var moduleName: String
  lateinit var userId: String

  /**
   * The list's contents are not passed on; they only decide whether the upload runs, and an empty
   * list does nothing.
   */
  private suspend fun uploadIfNotEmpty(data: List<*>) {
    if (data.isNotEmpty()) {
      UploadAllObjectRecordsOperation(
        identifier = "Streaming upload",
        syncContext = operation.syncContext,
        userId = userId,
        containerId = projectId,
        moduleName = moduleName
      ).run()
    }
  }

  override suspend fun emit(value: List<T>) {
    uploadIfNotEmpty(value)
  }
}
