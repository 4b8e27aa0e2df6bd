/*
 * Base for operations that make HTTP calls: executeRequest moves to networkDispatcher,
 * Dispatchers.IO by default, and hands the call to a RequestExecutor together with onRequestError
 * and onRequestSuccess as callbacks. Subclasses override those hooks to observe outcomes; both do
 * nothing here.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.operation.Operation
import com.zalrato.sync.network.RequestExecutor
import com.zalrato.sync.toSynchronizationError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

abstract class NetworkOperation<ParametersType, ResultType>(
    identifier: String,
    private val networkRequestExecutor: RequestExecutor,
    private val networkDispatcher: CoroutineDispatcher = Dispatchers.IO
) : Operation<ParametersType, ResultType>(identifier) {

    /**
     * Uses a newly created RequestExecutor and the default IO dispatcher.
     */
    constructor(identifier: String) : this(identifier, RequestExecutor())

    override fun onBuildErrorListener(tr: Throwable): SynchronizationError {
        // A SynchronizationError keeps its own breaking flag; any other throwable is treated as
        // non-breaking.
        return tr.toSynchronizationError((tr as? SynchronizationError)?.isBreaking ?: false)
    }

    protected suspend fun executeRequest(client: OkHttpClient, request: Request): Response {
        // withContext suspends the caller until the executor returns, so the network call runs on
        // networkDispatcher rather than the caller's dispatcher.
        return withContext(networkDispatcher) {
            networkRequestExecutor.executeRequest(client, request, this@NetworkOperation::onRequestError, this@NetworkOperation::onRequestSuccess)
        }
    }

    protected open fun onRequestError(
        request: Request,
        synchronizationError: SynchronizationError,
        elapsedTime: Long,
        errorCode: Int,
    ) {
        //no-op
    }

    protected open fun onRequestSuccess(request: Request, response: Response) {
        //no-op
    }
}
