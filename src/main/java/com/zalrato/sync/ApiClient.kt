/*
 * Builds an OkHttp request builder from a URL, an HTTP method and an optional body, choosing how
 * the body is attached from what the method allows. It then adds the multipart Content-Type
 * header, lets subclasses adjust the builder through prepareRequest, and returns the builder
 * unbuilt. The same OkHttpClient is exposed as client, and newClientBuilder derives new builders
 * from it.
 */
package com.zalrato.sync

import com.fasterxml.jackson.databind.ObjectMapper
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.http.HttpMethod

open class ApiClient(
    okHttpClient: OkHttpClient = OkHttpClient(),

    val objectMapper: ObjectMapper = ObjectMapper()

) {
    val client: OkHttpClient = okHttpClient

    // Hook for subclasses to adjust a request before it is built
    open fun prepareRequest(requestBuilder: Request.Builder) {

    }

    /**
     * Returns the builder rather than a Request, so callers can still change it after
     * prepareRequest has run.
     */
    fun buildRequest(url: HttpUrl, requestMethod: String, requestBody: RequestBody?): Request.Builder {
        val builder = Request.Builder().url(url)

        // Methods that may not carry a body, such as GET and HEAD, get a null body even when one
        // is passed in.
        if (!HttpMethod.permitsRequestBody(requestMethod)) {
            builder.method(requestMethod, null)
        } else {
            // A method that must carry a body, such as POST, gets a zero-length body with the JSON
            // media type when none is given, because OkHttp refuses a null body there.
            if (HttpMethod.requiresRequestBody(requestMethod) && requestBody == null) {
                builder.method(requestMethod, "".toRequestBody(NetworkRequestFactory.jsonMediaType))
            } else {
                builder.method(requestMethod, requestBody)
            }
        }

        (requestBody as? MultipartBody)?.contentType()?.let {
            // Adds the multipart type, which includes its boundary, as an explicit header.
            builder.addHeader("Content-Type", it.toString())
        }

        // Runs last so subclasses see the method, body and headers already set.
        prepareRequest(builder)

        return builder
    }

    //region EXECUTION
    fun newClientBuilder(): OkHttpClient.Builder = client.newBuilder()

    //endregion EXECUTION
}
