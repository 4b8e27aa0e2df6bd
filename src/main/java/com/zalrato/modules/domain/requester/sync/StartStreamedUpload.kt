/*
 * Runs a streamed upload of a project's record changes. Each call builds a new
 * StreamUploadRecordChangesOperation on the IO dispatcher with the modules sync context, then runs
 * it for the given user with the project id as the container.
 */
package com.zalrato.modules.domain.requester.sync

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.api.usecase.requester.sync.MDStartStreamedUpload
import com.zalrato.modules.data.sync.ModulesSyncContext
import com.zalrato.sync.operations.StreamUploadRecordChangesOperation

class StartStreamedUpload(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val modulesSyncContext: ModulesSyncContext,
) : MDStartStreamedUpload {
    /**
     * Returns whatever run returns, and is suspending because run is awaited here. The module name
     * is the same fixed string that StartUploadSynchronisation passes.
     */
    override suspend fun invoke(projectId: String, userId: String) =
        StreamUploadRecordChangesOperation(
            coroutineDispatcherRequester.ioDispatcher,
            modulesSyncContext
        ).run(
            userId = userId,
            moduleName = "com.zalrato.modules",
            containerId = projectId,
        )
}
