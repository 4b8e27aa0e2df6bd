/*
 * Asks the registration API to send a validation email by POSTing a JSON body that holds the
 * address. The Command base is configured with a POST descriptor. The overrides supply the JSON
 * body, add the bearer token and accept any successful response without reading it.
 */
package com.zalrato.users.data.command.code

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.network.addBearerToken
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.users.api.model.USConfiguration
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class SendValidationEmailCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val oktaConfig: USConfiguration.OktaConfig,
) : Command<String, Unit>(
    "SendValidationEmailCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    companion object {

        private fun createDescriptor(
            apiVersion: String
        ): RequestDescriptor = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/${apiVersion}/registration/send-validation-email"
        )

    }

    private data class RequestValidationEmailRequestDto(
        @JsonProperty("email")
        val email: String
    )

    override suspend fun buildBody(params: List<String>?): RequestBody {
        /**
         * Only the first string is sent. A null or empty list throws IllegalArgumentException
         * before any body is built.
         */
        val email = params?.firstOrNull() as String? ?: throw IllegalArgumentException("missing params")
        val dto = RequestValidationEmailRequestDto(email)
        val json = apiClient.objectMapper.writeValueAsString(dto)
        return json.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override suspend fun buildRequest(params: List<String>?): Request.Builder {
        val builder = super.buildRequest(params)
        // Same token source as CheckValidationCodeCommand: the config's unAuthenticateAccessToken.
        return builder.addBearerToken(oktaConfig.unAuthenticateAccessToken)
    }

    /**
     * Success carries no data, so the response body is left unread and Unit is returned.
     */
    override suspend fun handleSuccessfulResponse(response: Response) {
    }

}
