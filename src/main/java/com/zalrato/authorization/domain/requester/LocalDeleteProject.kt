/*
 * Handles a local project deletion by clearing its sync tokens through AKResetContinuousToken on
 * the IO dispatcher, then reporting success.
 */
package com.zalrato.authorization.domain.requester

import com.zalrato.authorization.api.usecase.requester.AKLocalDeleteProject
import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import kotlinx.coroutines.withContext

internal class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: AKResetContinuousToken,
) : AKLocalDeleteProject {

    override suspend operator fun invoke(projectId: String) =
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            resetContinuousToken.invoke(projectId)
            // The result is always true once the reset returns. If the reset throws, the exception
            // propagates and no false is returned.
            true
        }
}
