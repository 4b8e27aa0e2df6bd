/*
 * Builds, without running it, a network operation that uploads every record of one project for a
 * user under the meetings module.
 */
package com.zalrato.meetings.domain.requester.sync

import com.zalrato.meetings.api.usecase.requester.sync.MTStartUploadSynchronisation
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.UploadAllObjectRecordsOperation

/**
 * Forwarding class to get the operation uploading all the records of a project
 */
internal class StartUploadSynchronisation(
    private val mdSyncContext: MeetingsSyncContext,
) : MTStartUploadSynchronisation {

    override fun invoke(projectId: String, userId: String): NetworkOperation<Any?, Any?> {
        // The first argument embeds the projectId, so each project gets its own string. For
        // example, project 42 gives meetings:upload_all:project=42.
        return UploadAllObjectRecordsOperation("meetings:upload_all:project=$projectId", mdSyncContext, userId, projectId, "com.zalrato.meetings")
    }

}
