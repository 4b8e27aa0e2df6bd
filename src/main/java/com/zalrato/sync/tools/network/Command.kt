/*
 * Base network operation that builds one HTTP request from a base URL and a request descriptor,
 * runs it through the ApiClient and turns the response into a result. execute calls buildRequest,
 * which in turn calls buildUrl and buildBody, and then passes the response to
 * handleSuccessfulResponse. Subclasses override these open hooks, and any ServerError thrown
 * during execution is routed to handlerServerError.
 */
package com.zalrato.sync.tools.network

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.loggers.ISyncLogger
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.SimpleOperationProgress
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

abstract class Command<ParametersType, ResultType>(
    id: String,
    protected val apiClient: ApiClient,
    protected val baseUrl: String,
    protected val requestDescriptor: RequestDescriptor
) : NetworkOperation<ParametersType, ResultType?>(id) {

    val type: OperationType = OperationType.OTHER
    override val progress = SimpleOperationProgress(identifier, type)

    protected open suspend fun buildBody(params: List<ParametersType>?): RequestBody? = null

    protected open suspend fun buildRequest(params: List<ParametersType>?): Request.Builder =
        apiClient.buildRequest(buildUrl(params), requestDescriptor.httpRequestType.value, buildBody(params))

    protected open fun buildUrl(params: List<ParametersType>?): HttpUrl =
        baseUrl.toHttpUrl().newBuilder().applyRequestDescriptor(requestDescriptor).build()

    override suspend fun execute(params: List<ParametersType>?): ResultType? = try {
        val client = apiClient.client
        val request = buildRequest(params).build()

        // use closes the response even when the handler throws, so subclasses must read the body
        // inside handleSuccessfulResponse.
        executeRequest(client, request)
            .use { handleSuccessfulResponse(it) }

    } catch (error: ServerError) {
        handlerServerError(error)
    }

    @Throws(ServerError::class)
    protected open suspend fun handleSuccessfulResponse(response: Response): ResultType? = null

    /**
     * The default rethrows, so a ServerError leaves execute unless a subclass returns a fallback
     * value.
     */
    protected open fun handlerServerError(serverError: ServerError): ResultType? = throw serverError

    override fun onRequestError(
        request: Request,
        synchronizationError: SynchronizationError,
        elapsedTime: Long,
        errorCode: Int
    ) {
        ISyncLogger.logger?.logRequestError(request, synchronizationError, elapsedTime, errorCode)
    }

    override fun onRequestSuccess(request: Request, response: Response) {
        // Logs the round-trip time as the response-received timestamp minus the request-sent
        // timestamp. Nothing is logged when no logger is set.
        ISyncLogger.logger?.logRequest(
            request.method,
            request.url.toString(),
            response.run { receivedResponseAtMillis - sentRequestAtMillis }
        )
    }
}
