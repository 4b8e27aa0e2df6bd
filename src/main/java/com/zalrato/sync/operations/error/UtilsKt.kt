/*
 * Turns OkHttp requests and responses into ServerError descriptions and reads a code field back
 * out of the stored response text.
 */
@file:JvmName("UtilsKt")

package com.zalrato.sync.operations.error

import com.zalrato.sync.core.error.ErrorRequestDescription
import com.zalrato.sync.core.error.ErrorResponseDescription
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

fun createServerError(
    request: Request,
    response: Response
): ServerError {
    return ServerError(
        message = response.message,
        cause = null,
        requestDescription = request.toErrorRequestDescription(),
        responseDescription = response.toErrorResponseDescription()
    )
}

/**
 * Same as createServerError but without a request, so requestDescription is null.
 */
fun createServerErrorFromResponse(
    response: Response
): ServerError {
    val responseDescription = response.toErrorResponseDescription()
    return ServerError(
        message = response.message,
        cause = null,
        requestDescription = null,
        responseDescription = responseDescription
    )
}

fun Request.toErrorRequestDescription(): ErrorRequestDescription {
    // Keeps the body's toString text only for the JSON media type, else null; headers are recorded
    // by name only.
    val requestBody = body?.takeIf { it.contentType() == NetworkRequestFactory.jsonMediaType }?.toString()

    return ErrorRequestDescription(
        path = url.encodedPath,
        method = method,
        requestBody = requestBody,
        headerNames = headers.map { it.first }
    )
}

fun ServerError.extractErrorCode(): String? {
    val response = responseDescription.response
    // An empty or non-JSON response body makes this constructor throw JSONException.
    val json = JSONObject(response)
    return if (json.has("code") && !json.isNull("code")) {
        json.getString("code")
    } else {
        null
    }
}

fun Response.toErrorResponseDescription(): ErrorResponseDescription {
    // string() reads the whole body, which OkHttp allows once; a missing body becomes an empty
    // string.
    return ErrorResponseDescription(httpCode = code,
        response = body?.string() ?: "",
        traceId = header("x-trace-id"))
}
