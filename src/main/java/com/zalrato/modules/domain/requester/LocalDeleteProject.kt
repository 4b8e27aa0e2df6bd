/*
 * Clears a project's local module data on the IO dispatcher and returns true. It first resets the
 * project's continuous token and then deletes the project through the repository.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: MDResetContinuousToken,
    private val moduleRepository: ModuleRepository
) : MDLocalDeleteProject {

    override suspend fun invoke(projectId: String): Boolean {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // If this call or the delete throws, the exception propagates and true is not
            // returned.
            resetContinuousToken(projectId)
            moduleRepository.deleteProject(projectId)
            // Only a successful run returns a value, so callers never receive false.
            true
        }
    }


    interface ModuleRepository {
        suspend fun deleteProject(projectId: String)
    }

}
