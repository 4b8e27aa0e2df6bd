package com.zalrato.plans.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.api.usecase.requester.sync.PLStartStreamedUpload
import com.zalrato.plans.data.sync.PlansSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation

class StartStreamedUpload(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val syncContext: PlansSyncContext
) : PLStartStreamedUpload {

    /**
     * Runs the streamed upload of recorded changes for this user and project under module id
     * "com.zalrato.plans", on the IO dispatcher.
     */
    override suspend fun invoke(projectId: String, userId: String) =
        StreamUploadRecordChangesOperation(
            coroutineDispatcherRequester.ioDispatcher,
            syncContext
        ).run(userId, "com.zalrato.plans", projectId)
}
