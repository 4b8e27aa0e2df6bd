package com.zalrato.projects.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.usecase.requester.sync.PJStartStreamedUpload
import com.zalrato.projects.data.sync.ProjectsSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation

internal class StartStreamedUpload(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val projectsSyncContext: ProjectsSyncContext,
) : PJStartStreamedUpload {

    /**
     * organizationId is always the fixed "com.zalrato.projects" string. userId and projectId pass
     * through unchanged, nulls included, and the work runs on the io dispatcher.
     */
    override operator fun invoke(projectId: String, userId: String) =
        StreamUploadRecordChangesOperation(
            coroutineDispatcherRequester.ioDispatcher,
            projectsSyncContext,
        ).run(
            userId = userId,
            moduleName = "com.zalrato.projects",
            containerId = projectId,
        )
}
