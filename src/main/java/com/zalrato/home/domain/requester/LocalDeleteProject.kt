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
    override suspend fun invoke(projectId: String?): Boolean {
        // Runs on the IO dispatcher; returns true whenever both calls complete, otherwise their
        // exception propagates to the caller.
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // The token reset runs before the delete; a null projectId is passed unchanged to both
            // calls.
            resetContinuousToken.invoke(projectId)
            repository.deleteProject(projectId)
            true
        }
    }

    interface ActivityRepository {
        suspend fun deleteProject(projectId: String?)
    }
}
