package com.zalrato.observations.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.observations.api.usecase.requester.OBSStartStreamedUpload
import com.zalrato.observations.data.sync.ObservationsSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation

class StartStreamedUpload(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val obsSyncContext: ObservationsSyncContext,
) : OBSStartStreamedUpload {
    /**
     * A new operation is built on every call and runs on the IO dispatcher. The module name
     * scopes the upload to observations, and run's result is returned unchanged.
     */
    override fun invoke(projectId: String, userId: String) =
        StreamUploadRecordChangesOperation(
            coroutineDispatcher = dispatcherRequester.ioDispatcher,
            syncContext = obsSyncContext
        ).run(
            userId = userId,
            moduleName = "com.zalrato.observations",
            containerId = projectId,
        )
}
