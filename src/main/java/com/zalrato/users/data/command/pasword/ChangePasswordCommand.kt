/*
 * Changes a user's password with a POST whose URL carries the email and whose JSON body carries
 * the old and new passwords. buildBody reads the first Input for the passwords and buildUrl reads
 * it again for the email. Because of this, both methods throw the same IllegalArgumentException
 * when params is null or empty. A successful response yields true without its body being read.
 */
package com.zalrato.users.data.command.pasword

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class ChangePasswordCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<ChangePasswordCommand.Input, Boolean>(
    id = "ChangePasswordCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    /**
     * The email is used only in the URL, and the two passwords go only in the body.
     */
    data class Input(val email: String, val oldPassword: String, val newPassword: String)

    override suspend fun buildBody(params: List<ChangePasswordCommand.Input>?): RequestBody {
        val input = params?.firstOrNull() as Input?
            ?: throw IllegalArgumentException("missing params")
        /**
         * The DTO leaves the email out, so the body is just {"old_password": ..., "new_password":
         * ...}.
         */
        val changePassword = ChangePasswordDto(
            oldPassword = input.oldPassword,
            newPassword = input.newPassword,
        )
        return apiClient.objectMapper.writeValueAsString(changePassword)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<ChangePasswordCommand.Input>?): HttpUrl {
        val input =
            params?.firstOrNull() as Input?
                ?: throw IllegalArgumentException("missing params")

        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(input.email)
            .build()
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/user/change-password/"
        )
    }

    private data class ChangePasswordDto(
        @JsonProperty("old_password") val oldPassword: String,
        @JsonProperty("new_password") val newPassword: String,
    )
}
