/*
 * Queries the server for whether the user's email is verified and returns the result as a Boolean.
 * The first string parameter becomes the final path segment of a POST to the verify-email path,
 * which is fixed when the command is built. The response is checked for status, then for a body,
 * and only then is its JSON decoded.
 */
package com.zalrato.projects.data.command

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class VerifyEmailCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<String, Boolean>(
    id = "VerifyEmailCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    override fun buildUrl(params: List<String>?): HttpUrl {
        // Only the first element is used. A null or empty list throws, so the URL always ends with
        // a caller-supplied segment; for example, "abc" yields
        // api/{version}/user/verify-email/abc.
        val remainder = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        return super.buildUrl(params).newBuilder().addPathSegment(remainder).build()
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        // A non-2xx status raises a server error built from the response instead of attempting to
        // parse the body.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // A successful response without a body is reported as corrupted data rather than read as
        // false.
        val responseBody = response.body
            ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )

        // The use block closes the body after reading, including when Jackson fails to parse or
        // map the JSON.
        responseBody.use {
            return apiClient.objectMapper.readValue(
                it.byteStream(), VerifyEmailDto::class.java
            ).isEmailVerified
        }
    }

    /**
     * Only the is_email_verified field is bound, and its value is the command's whole result.
     */
    private data class VerifyEmailDto(
        @JsonProperty("is_email_verified") val isEmailVerified: Boolean
    )

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            val path = "api/$apiVersion/user/verify-email"
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, path)
        }
    }
}
