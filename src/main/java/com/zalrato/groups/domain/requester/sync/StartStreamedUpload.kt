/*
 * Starts uploading the project's local record changes as a stream. Each call builds a new
 * StreamUploadRecordChangesOperation on the IO dispatcher with the groups sync context. It returns
 * the Boolean flow of that operation's run for the given user, the groups module name and the
 * project.
 */
package com.zalrato.groups.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.api.usecase.requester.sync.GRStartStreamedUpload
import com.zalrato.groups.data.sync.GroupsSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation
import kotlinx.coroutines.flow.Flow

class StartStreamedUpload(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val syncContext: GroupsSyncContext,
) : GRStartStreamedUpload {
    override operator fun invoke(projectId: String, userId: String): Flow<Boolean> {
        return StreamUploadRecordChangesOperation(
            coroutineDispatcher = coroutineDispatcherRequester.ioDispatcher,
            syncContext = syncContext,
        ).run(userId, "com.zalrato.groups", projectId)
    }
}
