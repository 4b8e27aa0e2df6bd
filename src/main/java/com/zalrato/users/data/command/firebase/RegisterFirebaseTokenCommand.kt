/*
 * Registers a Firebase push token with the backend through a POST to the versioned register path.
 * The caller passes one Input. buildBody serialises it with the shared objectMapper into a JSON
 * body tagged with the Android platform, and any successful response is reported as true.
 */
package com.zalrato.users.data.command.firebase

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class RegisterFirebaseTokenCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<RegisterFirebaseTokenCommand.Input, Boolean>(
    id = "RegisterFirebaseTokenCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    /**
     * Carries the token to register; only the first Input in the params list is ever read.
     */
    data class Input(val firebaseToken: String)

    override suspend fun buildBody(params: List<RegisterFirebaseTokenCommand.Input>?): RequestBody {
        /**
         * A null or empty params list throws here, before any body is built, and elements after
         * the first are ignored.
         */
        val input =
            params?.firstOrNull() as Input? ?: throw IllegalArgumentException("missing params")
        /**
         * The platform is fixed, so the backend always receives {"token": ..., "platform":
         * "Android"}.
         */
        val registerDto = RegisterFirebaseTokenDto(input.firebaseToken, "Android")
        return apiClient.objectMapper.writeValueAsString(registerDto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    /**
     * The response body is not read; any response that reaches this method yields true.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/register"
        )
    }

    /**
     * The JSON field names come from the JsonProperty annotations, not from the Kotlin property
     * names.
     */
    private data class RegisterFirebaseTokenDto(
        @JsonProperty("token") val token: String,
        @JsonProperty("platform") val platform: String
    )
}
