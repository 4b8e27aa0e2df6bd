/*
 * Unregisters a Firebase push token by sending a DELETE whose URL ends with the token itself.
 * buildUrl takes the URL that the base Command builds from the versioned unregister path and
 * appends the token as one more path segment. No body is supplied here, and any successful
 * response maps to true.
 */
package com.zalrato.users.data.command.firebase

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class UnregisterFirebaseTokenCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<UnregisterFirebaseTokenCommand.Input, Boolean>(
    id = "UnregisterFirebaseTokenCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    data class Input(val firebaseToken: String)

    override fun buildUrl(params: List<UnregisterFirebaseTokenCommand.Input>?): HttpUrl {
        val input =
            params?.firstOrNull() as Input? ?: throw IllegalArgumentException("missing params")
        val baseUrl = super.buildUrl(params)
        val url = baseUrl
            .newBuilder()
            .addPathSegment(input.firebaseToken).build()
        return url
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.DELETE,
            remotePath = "api/$apiVersion/unregister/"
        )
    }
}
