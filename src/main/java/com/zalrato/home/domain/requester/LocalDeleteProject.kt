package com.zalrato.home.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.api.usecase.requester.HMLocalDeleteProject
import com.zalrato.home.api.usecase.requester.HMResetContinuousToken
import kotlinx.coroutines.withContext

internal class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: ActivityRepository,
    private val resetContinuousToken: HMResetContinuousToken
) : HMLocalDeleteProject {
    override suspend fun invoke(projectId: String) {
        // Runs on the IO dispatcher; an exception of either call propagates to the caller.
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            // The token reset runs before the delete.
            resetContinuousToken.invoke(projectId)
            repository.deleteProject(projectId)
        }
    }

    interface ActivityRepository {
        suspend fun deleteProject(projectId: String)
    }
}
