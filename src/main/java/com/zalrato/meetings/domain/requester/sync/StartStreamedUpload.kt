/*
 * Exposes a streamed upload of one user's record changes for one project as a Flow of Booleans. It
 * builds a StreamUploadRecordChangesOperation from the IO dispatcher and the meetings sync
 * context, then runs it with the user, module and project.
 */
package com.zalrato.meetings.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requester.sync.MTStartStreamedUpload
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation
import kotlinx.coroutines.flow.Flow

internal class StartStreamedUpload(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val modulesSyncContext: MeetingsSyncContext,
) : MTStartStreamedUpload {

    /**
     * The upload runs on the IO dispatcher. "com.zalrato.meetings" is the same module name that
     * StartUploadSynchronisation passes.
     */
    override fun invoke(projectId: String, userId: String): Flow<Boolean> {
        // A new operation object is built on each invoke. Only the dispatcher requester and the
        // sync context are reused across calls.
        return StreamUploadRecordChangesOperation(
            coroutineDispatcherRequester.ioDispatcher,
            modulesSyncContext,
        ).run(
            userId,
            "com.zalrato.meetings",
            projectId,
        )
    }

}
