/*
 * Runs an OkHttp call as a suspending operation and turns its outcome into the sync library's
 * error types. executeRequest awaits the call through awaitResponse, classifies failing status
 * codes with the private Response checks, and hands results to the caller's success or error
 * callback before returning or rethrowing. The errors it builds itself are marked non-breaking.
 */
package com.zalrato.sync.network

import com.zalrato.sync.AuthenticationError
import com.zalrato.sync.ObjectDeletedError
import com.zalrato.sync.UpdateRequiredError
import com.zalrato.sync.core.error.NetworkError
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.operations.error.createServerError
import com.zalrato.sync.operations.error.toErrorRequestDescription
import com.zalrato.sync.toSynchronizationError
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Helper class to execute HTTP requests and handle common error scenarios.
 * This class centralizes error handling and response processing.
 */
class RequestExecutor {
    
    /**
     * Executes an HTTP request with standardized error handling.
     * 
     * @param client OkHttpClient to execute the request
     * @param request The HTTP request to execute
     * @param onRequestError Callback invoked on errors
     * @param onRequestSuccess Callback invoked on success
     * @return The successful HTTP response
     * @throws SynchronizationError for server errors, including authentication, update required, or object deleted errors
     * @throws NetworkError for network-related issues
     */
    suspend fun executeRequest(
        client: OkHttpClient,
        request: Request,
        onRequestError: (Request, SynchronizationError, Long, Int) -> Unit,
        onRequestSuccess: (Request, Response) -> Unit
    ): Response {
        // Taken before the call is created, so the elapsed time passed to onRequestError covers
        // the whole round trip, including the wait for the callback.
        val start = System.currentTimeMillis()
        try {
            val call = client.newCall(request)
            val response = call.awaitResponse()
            
            // OkHttp counts only codes 200 to 299 as successful, so redirects left unfollowed and
            // all 4xx and 5xx codes take this branch.
            if (!response.isSuccessful) {
                val error = createServerError(request, response)
                
                // An UNAUTHORIZED, UPGRADE_REQUIRED or GONE code gets a dedicated error wrapping
                // the generic server error; any other failing code throws the generic error
                // itself.
                val specialError = when {
                    response.isAuthenticationError() -> AuthenticationError(response.message, error, isBreaking = false)
                    response.isUpdateRequiredError() -> UpdateRequiredError(response.message, error, isBreaking = false)
                    response.isObjectDeletedError() -> ObjectDeletedError(response.message, error, isBreaking = false)
                    else -> null
                }
                
                // When the thrown error is a SynchronizationError, the first catch below reports
                // it to onRequestError and rethrows it.
                throw specialError ?: error
            }
            
            // The response is returned open, so the caller owns its body and must close it.
            onRequestSuccess(request, response)
            return response
            
        } catch (throwable: SynchronizationError) {
            // The code passed to onRequestError is the HTTP status only for a ServerError that has
            // a response description; every other error reports 0.
            val time = System.currentTimeMillis() - start
            onRequestError(request, throwable, time, (throwable as? ServerError)?.responseDescription?.httpCode ?: 0)
            throw throwable
        } catch (throwable: IOException) {
            // Transport failures from onFailure land here and become a NetworkError whose message
            // is this class name followed by the IO message, reported with status 0.
            val error = NetworkError(
                requestDescription = request.toErrorRequestDescription(),
                message = javaClass.name + " (${throwable.message})",
                cause = throwable,
                isBreaking = false
            )
            onRequestError(request, error, System.currentTimeMillis() - start, 0)
            throw error
        } catch (throwable: Throwable) {
            // Any other throwable is converted without calling onRequestError.
            throw throwable.toSynchronizationError(false)
        }
    }
    
    private fun Response.isAuthenticationError(): Boolean {
        return code == ServerErrorEnum.UNAUTHORIZED.httpErrorCode
    }
    
    private fun Response.isObjectDeletedError(): Boolean {
        return code == ServerErrorEnum.GONE.httpErrorCode
    }
    
    private fun Response.isUpdateRequiredError(): Boolean {
        return code == ServerErrorEnum.UPGRADE_REQUIRED.httpErrorCode
    }
    
    /**
     * Bridges OkHttp's async callback to a coroutine: cancelling the coroutine cancels the call, a
     * failure resumes with the IOException, and a response resumes normally with an empty
     * cancellation handler.
     */
    private suspend fun Call.awaitResponse(): Response {
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { cancel() }
            // Enqueuing through the Firebase Performance wrapper lets it record the request's
            // network metrics.
            FirebasePerfOkHttpClient.enqueue(this, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }
                
                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response) { }
                }
            })
        }
    }

    companion object
}
