/*
 * Creates, but does not run, an operation that uploads all of a user's object records for one
 * project in the documents module.
 */
package com.zalrato.documents.domain.requester.sync

import com.zalrato.documents.api.usecase.requester.sync.DOCStartUploadSynchronisation
import com.zalrato.documents.data.sync.DocumentsSyncContext
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

internal class StartUploadSynchronisation(
  private val syncContext: DocumentsSyncContext,
) : DOCStartUploadSynchronisation {
  override operator fun invoke(
    projectId: String,
    userId: String,
  ): NetworkOperation<*, *> {
    // The identifier embeds the project id, giving upload_all:documents:project=p1 for project p1.
    return UploadAllObjectRecordsOperation(
      identifier = "upload_all:documents:project=$projectId",
      syncContext = syncContext,
      userId = userId,
      containerId = projectId,
      moduleName = "com.zalrato.documents",
    )
  }
}
