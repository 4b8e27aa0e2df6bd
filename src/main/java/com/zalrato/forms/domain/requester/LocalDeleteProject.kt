/*
 * Deletes a project from local storage on the IO dispatcher, after first resetting its continuous
 * token, and reports success as true.
 */
package com.zalrato.forms.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.withContext

internal class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val formRepositoryProvider: Provider<FormRepository>,
    private val resetContinuousToken: FOResetContinuousToken,
) : FOLocalDeleteProject {

    override suspend fun invoke(
        projectId: String,
        key: String,
    ): Boolean = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // The token reset runs before the deletion, so if it throws, the project is not deleted;
        // any failure surfaces as an exception, never as false.
        resetContinuousToken.invoke(key, projectId)
        formRepositoryProvider.get().deleteProject(projectId)
        true
    }
}
