/*
 * Fetches one user's profile with a GET to the user-infos path plus the user id and maps the JSON
 * reply to the UserInfo model. buildUrl supplies the id segment. handleSuccessfulResponse rechecks
 * the status, streams the body through the command's Jackson mapper into UserInfoResponseDto, and
 * converts the result with toUserInfo.
 */
package com.zalrato.users.data.command.userinfo

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.users.data.apimodel.UserInfo
import com.zalrato.users.data.network.model.UserInfoResponseDto
import com.zalrato.users.data.network.model.toUserInfo
import okhttp3.HttpUrl
import okhttp3.Response

internal class GetUserInfoCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String) :
    Command<GetUserInfoCommand.UserId, UserInfo>("GetUserInfo", apiClient, baseUrl, requestDescriptor(apiVersion)) {

    private companion object {
        fun requestDescriptor(apiVersion: String): RequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "api/$apiVersion/user-infos/")
    }

    data class UserId(val value: String)

    /**
     * Only params[0] is used. A null list throws IllegalArgumentException, while an empty list
     * throws IndexOutOfBoundsException from get(0) before the elvis is reached. For example,
     * UserId("42") appends the encoded segment 42.
     */
    public override fun buildUrl(params: List<GetUserInfoCommand.UserId>?): HttpUrl {
        return params?.get(0)?.let { it as UserId }?.let { super.buildUrl(params).newBuilder().addPathSegment(it.value).build() }
            ?: throw java.lang.IllegalArgumentException("missing param")
    }

    override suspend fun handleSuccessfulResponse(response: Response): UserInfo {
        // A non-success status is turned into a server error built from the response instead of
        // being parsed.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }
        // use closes the body after parsing, and a missing body becomes a non-breaking
        // CORRUPTED_DATA validation error.
        return response.body?.use {
            val userInfo: UserInfoResponseDto = apiClient.objectMapper.readValue(it.byteStream(), UserInfoResponseDto::class.java)
            userInfo.toUserInfo()
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", isBreaking = false)
    }
}
