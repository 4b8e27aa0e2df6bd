/*
 * Builds, but does not run, the upload of a user's recorded plan changes for one project. It is a
 * single UploadAllObjectRecordsOperation for module "com.zalrato.plans" wrapped in a
 * CompositeOperation that is returned to the caller.
 */
package com.zalrato.plans.domain.requester.sync

import com.zalrato.plans.api.usecase.requester.sync.PLStartUploadSynchronisation
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

class StartUploadSynchronisation(
    private val syncContext: PlansSyncContext
) : PLStartUploadSynchronisation {

    override operator fun invoke(projectId: String, userId: String): Operation<*, *> {
        val operations = listOf(
            UploadAllObjectRecordsOperation(
                identifier = "upload_all:project=$projectId",
                syncContext = syncContext,
                userId = userId,
                containerId = projectId,
                moduleName = "com.zalrato.plans"
            )
        )

        // Both ids embed the project id. Example: project "p1" gives "upload:project=p1" for the
        // composite and "upload_all:project=p1" for the inner operation.
        return CompositeOperation(
            id = "upload:project=$projectId",
            type = OperationType.OTHER,
            operations = operations
        )
    }
}
