/*
 * Builds an operation that uploads all object records of one project for one user under the fixed
 * module name, but does not start it.
 */
package com.zalrato.projects.domain.requester.sync

import com.zalrato.projects.api.usecase.requester.sync.PJStartUploadSynchronisation
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

internal class StartUploadSynchronisation(
    private val pjSyncContext: ProjectsSyncContext,
) : PJStartUploadSynchronisation {

    /**
     * The identifier embeds projectId, so "42" gives "upload_all:project=42". The caller gets the
     * operation back to run.
     */
    override operator fun invoke(
        projectId: String,
        userId: String,
    ): NetworkOperation<Any?, Any?> =
        UploadAllObjectRecordsOperation(
            identifier = "upload_all:project=$projectId",
            syncContext = pjSyncContext,
            userId = userId,
            containerId = projectId,
            moduleName = "com.zalrato.projects",
        )
}
