/*
 * Deletes a project through ProjectRepository on the requester's IO dispatcher.
 */
package com.zalrato.message.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.message.api.usecase.requester.MSLocalDeleteProject
import kotlinx.coroutines.withContext

class LocalDeleteProject internal constructor(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val repository: ProjectRepository
) : MSLocalDeleteProject {
    interface ProjectRepository {
        suspend fun deleteProject(projectId: String)
    }

    override suspend fun invoke(projectId: String): Boolean {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            repository.deleteProject(projectId)
            // The result is true whenever deleteProject returns normally; an exception from the
            // repository propagates instead of producing false.
            true
        }
    }
}
