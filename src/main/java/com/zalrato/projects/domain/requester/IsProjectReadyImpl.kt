/*
 * Polls the repository until a project reports ready, handing the call, the interval, the time
 * limit and the retry rule to retryWhile.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJIsProjectReady
import com.zalrato.sync.operations.error.SyncKitGenericErrors
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.GenericError
import com.zalrato.tool.flow.retryWhile

class IsProjectReadyImpl(
    private val projectRepository: ProjectRepository,
    private val timeProvider: TimeProvider = TimeProvider.getProvider(),
) : PJIsProjectReady {
    interface ProjectRepository {
        suspend fun isReady(projectId: String): Result<Boolean, GenericError>
    }

    private companion object {
        // checking every 3 seconds, for 30 seconds
        const val INTERVAL = 3L * 1000L
        /**
         * Both limits are in milliseconds: 3L * 1000L = 3000 and 30 * 1_000L = 30000.
         */
        const val TIMEOUT = 30 * 1_000L
    }

    /**
     * Polling continues after any error other than AuthenticationError and after a Success of
     * false. It stops on Success(true) or on an authentication error, and the last result is what
     * is returned.
     */
    override suspend fun invoke(projectId: String): Result<Boolean, GenericError> =
        retryWhile(
            block = { projectRepository.isReady(projectId) },
            retryDelay = INTERVAL,
            shouldRetryBlock = { _, lastResult ->
                when (lastResult) {
                    is Result.Error -> lastResult.error != SyncKitGenericErrors.AuthenticationError

                    is Result.Success -> !lastResult.result
                }
            },
            maxRetryDelay = TIMEOUT,
            timeProvider = timeProvider,
        )
}
