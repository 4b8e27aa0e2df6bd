/*
 * Builds, but does not run, an operation that uploads all object records of one project for a user
 * under the observations module, and returns it as a generic network operation.
 */
package com.zalrato.observations.domain.requester.sync

import androidx.annotation.VisibleForTesting
import com.zalrato.observations.api.usecase.requester.OBSStartUploadSynchronisation
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

@VisibleForTesting
class StartUploadSynchronisation(
    private val obsSyncContext: ObservationsSyncContext,
) : OBSStartUploadSynchronisation {

    override fun invoke(
        projectId: String,
        userId: String,
    ): NetworkOperation<*, *> {
        // The identifier embeds the project id, so project "p1" gives "upload_all:project=p1".
        return UploadAllObjectRecordsOperation(
            identifier = "upload_all:project=$projectId",
            syncContext = obsSyncContext,
            userId = userId,
            containerId = projectId,
            moduleName = "com.zalrato.observations",
        )
    }
}
