/*
 * Builds the upload operation for one project. After the Realm to Room migration, it uploads all
 * object records for the given user under the forms module name. Before the migration, it returns
 * an upload composite with no operations, so the caller still gets an operation to run.
 */
package com.zalrato.forms.domain.requester.sync

import com.zalrato.forms.api.usecase.requester.sync.FOStartUploadSynchronisation
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation
import kotlinx.coroutines.runBlocking

internal class StartUploadSynchronisation(
    private val syncContextFactory: FormsSyncContext.Factory,
    private val isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
) : FOStartUploadSynchronisation {

    /**
     * Start the synchronisation and get all not synchronised object to upload them to the server
     *
     * Nothing is uploaded while the Realm Room migration has not run
     */
    override fun invoke(organizationId: String, projectId: String, userId: String): NetworkOperation<*, *> {
        // runBlocking blocks the caller on the suspending migration check because invoke is not
        // suspending.
        return if (runBlocking { isRealmRoomMigrationRun() }) {
            val context = syncContextFactory.create(projectId, organizationId)
            UploadAllObjectRecordsOperation(
                "upload_all:project=$projectId",
                context,
                userId,
                projectId,
                "com.zalrato.forms",
            )
        } else {
            // Both branches use the id upload_all:project=<projectId>, so callers see the same id
            // for a project whether or not anything is uploaded.
            CompositeOperation(
                id = "upload_all:project=$projectId",
                type = OperationType.UPLOAD,
                operations = emptyList()
            )
        }
    }
}
