/*
 * Posts a new mission for a user and returns the updated user info parsed from the reply. buildUrl
 * extends the user-infos path with the user id and a "mission" segment. buildBody sends only the
 * mission text as JSON. handleSuccessfulResponse maps the reply DTO to UserInfo. Both builders
 * read only the first Input and throw IllegalArgumentException for a null or empty list.
 */
package com.zalrato.users.data.command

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

/**
 * The descriptor is computed in the companion because a superclass constructor argument cannot
 * reach instance members.
 */
internal class PostMissionCommand(
              apiClient: ApiClient,
              baseUrl : String,
              apiVersion : String,
             ) : Command<PostMissionCommand.Input, UserInfo>(
              "PostMissionCommand",
               apiClient,
               baseUrl,
               buildDescriptor(apiVersion)) {


    /**
     * userId goes only into the URL and mission only into the body.
     */
    internal class Input(val userId: String, val mission: String)
    {
        /**
         * Two inputs are equal when both userId and mission match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Input) return false

            if (userId != other.userId) return false
            if (mission != other.mission) return false

            return true
        }

        override fun toString(): String = "Input(userId=$userId, mission=$mission)"

        /**
         * Combines both hashes with a multiplier of 31, so inputs that are equal by equals share a
         * hash.
         */
        override fun hashCode(): Int {
            var result = userId.hashCode()
            result = 31 * result + mission.hashCode()
            return result
        }
    }

    /**
     * Jackson writes this as {"mission":"..."}. The user id is not part of the body.
     */
    private data class ChangeMissionDto(
                @JsonProperty("mission") val mission: String
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        val infoCMD = params?.firstOrNull()
        return if (infoCMD  != null) {
            // For example, Input("u1", "explore") produces the body {"mission":"explore"}.
            val jsonB = ChangeMissionDto(infoCMD.mission)
            val jsonBody = apiClient.objectMapper.writeValueAsString(jsonB)
            jsonBody.toRequestBody(NetworkRequestFactory.jsonMediaType)
        } else {
            throw IllegalArgumentException("missing params")
        }
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull()
        return if (input != null) {
            // reuse parent build url
            val url = super.buildUrl(params)
                           .newBuilder()
                           .addPathSegment(input.userId)
                           .addPathSegment("mission")
            url.build()
        } else {
            throw IllegalArgumentException("missing params")
        }
    }



    override suspend fun handleSuccessfulResponse(response: Response): UserInfo {
        // A non-success status becomes a server error, and the body is not parsed.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body even if parsing throws. A null body falls through to the throw
        // below.
        response.body?.use {
            val deepLExpiryDto: UserInfoResponseDto =
                apiClient.objectMapper.readValue(it.byteStream(), UserInfoResponseDto::class.java)
            return deepLExpiryDto.toUserInfo()
        }

        // Reached only when the response has no body.
        throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response", isBreaking = false)
    }

    /**
     * Builds the request descriptor for the given API version.
     */
    private companion object {

        /**
         * Gives POST api/{apiVersion}/user-infos. The user-specific segments are added later by
         * buildUrl.
         */
        fun buildDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersion/user-infos")
        }
    }
}
