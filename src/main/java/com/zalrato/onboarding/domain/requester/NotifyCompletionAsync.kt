/*
 * Forwards a completion notification to OBGNotifyCompletion on a background coroutine, so the
 * caller returns at once. The class owns its scope, built on the default dispatcher, so the work
 * is not tied to any caller's lifecycle.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.Logger
import com.zalrato.onboarding.api.model.OBGTask
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NotifyCompletionAsync(
    dispatcherRequester: CoroutineDispatcherRequester,
    private val notifyCompletion: OBGNotifyCompletion,
) : OBGNotifyCompletionAsync {

    /**
     * The scope where kotlin coroutine are executed that are not subject to job close when destroying viewmodels.
     */
    private val scope: CoroutineScope = CoroutineScope(
        context = dispatcherRequester.defaultDispatcher + CoroutineExceptionHandler { _, throwable ->
            Logger.debug("Error while managing async completion", throwable = throwable)
        },
    )

    override fun sendCompletionAsync(projectId: String?, task: OBGTask) {
        // The job is not returned, so callers cannot wait for it or cancel it; an error thrown by
        // sendCompletion goes to the handler above, which only logs it.
        scope.launch {
            notifyCompletion.sendCompletion(projectId, task)
        }
    }
}
