/*
 * Builds an operation that uploads all object records of one project for a user, without running
 * it; the caller gets it as a NetworkOperation and decides when to run it.
 */
package com.zalrato.modules.domain.requester.sync

import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

class StartUploadSynchronisation(
    private val mdSyncContext: ModulesSyncContext,
) : MDStartUploadSynchronisation {
    override fun invoke(projectId: String, userId: String): NetworkOperation<*, *> {
        // The identifier embeds the project id, so project 42 gives upload_all:project=42 and
        // different projects get distinct identifiers.
        return UploadAllObjectRecordsOperation(
            identifier = "upload_all:project=$projectId",
            syncContext = mdSyncContext,
            userId = userId,
            containerId = projectId,
            moduleName = "com.zalrato.modules",
        )
    }
}
