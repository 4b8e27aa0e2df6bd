/*
 * Asks the backend to send a password reset email for an address, through a POST to the versioned
 * reset-password path with the email appended to the URL. The request is not tied to a signed-in
 * user. Instead, buildRequest adds the unAuthenticateAccessToken given at construction as a bearer
 * token on top of the base request. The body is a constant JSON flag, the built URL is logged at
 * debug level, and any successful response maps to true.
 */
package com.zalrato.users.data.command.pasword

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.core.api.requester.Logger
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.network.addBearerToken
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class ResetPasswordCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val unAuthenticateAccessToken: String,
) : Command<ResetPasswordCommand.Input, Boolean>(
    id = "ResetPasswordCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    data class Input(val email: String)

    override suspend fun buildBody(params: List<ResetPasswordCommand.Input>?): RequestBody {
        /**
         * Ignores params, so the body is always {"send_reset_password_email": true} and the email
         * travels only in the URL.
         */
        val resetPasswordDto = ResetPasswordDto(sendResetPasswordEmail = true)
        return apiClient.objectMapper.writeValueAsString(resetPasswordDto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override suspend fun buildRequest(params: List<ResetPasswordCommand.Input>?): Request.Builder = super
        .buildRequest(params)
        .addBearerToken(unAuthenticateAccessToken)

    override fun buildUrl(params: List<ResetPasswordCommand.Input>?): HttpUrl {
        // A null or empty params list throws here; only the first Input is used.
        val input = params?.firstOrNull() as Input?
            ?: throw IllegalArgumentException("missing email param")
        val email = input.email ?: throw IllegalArgumentException("missing email param")
        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(email)
            .build()
            .also { url ->
                Logger.debug("url = ${url.toUrl()}")
            }
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/user/reset-password/"
        )
    }

    private data class ResetPasswordDto(
        @JsonProperty("send_reset_password_email") val sendResetPasswordEmail: Boolean
    )
}
