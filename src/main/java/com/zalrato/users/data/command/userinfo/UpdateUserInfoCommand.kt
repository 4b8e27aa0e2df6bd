/*
 * Replaces a user's email, first name and last name with a PUT and returns the user info the
 * server sends back. The user id goes only into the URL path, and the other three fields go only
 * into a JSON body; both are taken from the first Input of the list. handleSuccessfulResponse
 * rechecks the status, then parses the whole body text into UserInfoResponseDto and maps it with
 * toUserInfo.
 */
package com.zalrato.users.data.command.userinfo

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.users.data.apimodel.UserInfo
import com.zalrato.users.data.network.model.UserInfoResponseDto
import com.zalrato.users.data.network.model.toUserInfo
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class UpdateUserInfoCommand(
    apiClient: ApiClient, baseUrl: String, apiVersion: String
) : Command<UpdateUserInfoCommand.Input, UserInfo>("UpdateUserNameCommand", apiClient, baseUrl, requestDescriptor(apiVersion)) {

    data class Input(val userId: String, val email: String, val firstName: String, val lastName: String)

    private data class UpdateUserNameDto(
        @JsonProperty("email") val email: String,
        @JsonProperty("first_name") val firstName: String,
        @JsonProperty("last_name") val lastName: String,
    )

    private companion object {
        fun requestDescriptor(apiVersion: String): RequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.PUT, "api/$apiVersion/user-infos/")
    }

    /**
     * A null or empty list throws IllegalArgumentException. The inner return exits buildBody from
     * the inline lambda, so the elvis runs only when no first Input exists.
     */
    public override suspend fun buildBody(params: List<UpdateUserInfoCommand.Input>?): RequestBody {
        return params?.firstOrNull()?.let { it as Input }?.let {
            val dto = UpdateUserNameDto(it.email, it.firstName, it.lastName)
            val jsonStr = apiClient.objectMapper.writeValueAsString(dto)
            return jsonStr.toRequestBody(NetworkRequestFactory.jsonMediaType)
        } ?: throw java.lang.IllegalArgumentException("missing params")
    }

    public override fun buildUrl(params: List<UpdateUserInfoCommand.Input>?): HttpUrl {
        // Appends the user id as one encoded segment after the URL from super.buildUrl, so userId
        // "7" adds /7. The URL and the body are both read from the first Input.
        return params?.firstOrNull()?.let { super.buildUrl(params).newBuilder().addPathSegment((it as Input).userId).build() }
            ?: throw java.lang.IllegalArgumentException("missing params")
    }

    public override suspend fun handleSuccessfulResponse(response: Response): UserInfo {
        // Non-success statuses become a server error created from the response instead of being
        // parsed.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }
        return response.body?.use {
            // string() reads the whole body into memory before Jackson parses it, and use closes
            // the body afterwards. A null body becomes a non-breaking CORRUPTED_DATA validation
            // error.
            val userInfo: UserInfoResponseDto = apiClient.objectMapper.readValue(it.string(), UserInfoResponseDto::class.java)
            userInfo.toUserInfo()
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", isBreaking = false)
    }

}
