/*
 * Removes a list of users from a group. buildBody sends their ids as JSON, buildUrl points at the
 * group's "remove-members" path, and handleSuccessfulResponse maps the reply into
 * GroupMembersResponseDto. Both builders read only the first Input, so when they are given the
 * same list, the body and the path describe the same group. createDescriptor fixes POST and the
 * versioned "api/<version>/projects/" base path.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupMembersResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject

internal class RemoveGroupMembersCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<RemoveGroupMembersCommand.Input, GroupMembersResponseDto>(
    id = "RemoveGroupMembersCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {

    override suspend fun buildBody(params: List<RemoveGroupMembersCommand.Input>?): RequestBody {
        // first() on an empty list throws NoSuchElementException, so only a null list reaches
        // "missing params".
        return params
            ?.first()
            ?.let {
                val input = it as Input
                // userIds ["u1","u2"] yields {"user_ids":["u1","u2"]}. The list order and any
                // duplicates are kept, and an empty list sends an empty array.
                JSONObject()
                    .put("user_ids", JSONArray(input.userIds))
                    .toString()
                    .toRequestBody(NetworkRequestFactory.jsonMediaType)
            }
            ?: throw IllegalArgumentException("missing params")
    }

    override fun buildUrl(params: List<RemoveGroupMembersCommand.Input>?): HttpUrl {
        return params
            ?.get(0)
            ?.let {
                val input = it as Input
                // For projectId "p1" and groupId "g7", the segments "p1", "groups", "g7" and
                // "remove-members" are appended to the URL the base Command builds. An empty
                // params list throws IndexOutOfBoundsException here instead of "missing param".
                super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("groups")
                    .addPathSegment(input.groupId)
                    .addPathSegment("remove-members")
                    .build()
            }
            ?: throw IllegalArgumentException("missing param")
    }

    override suspend fun handleSuccessfulResponse(response: Response): GroupMembersResponseDto {
        // A non-2xx status becomes the server error built from the response, before the body is
        // touched.
        if (!response.isSuccessful)
            throw createServerErrorFromResponse(response)

        return response
            .body
            ?.use {
                // The body is parsed straight from its byte stream inside use, so the stream is
                // closed after parsing or after a parse failure. A null body instead gives a
                // CORRUPTED_DATA validation error.
                apiClient
                    .objectMapper
                    .readValue(it.byteStream(), GroupMembersResponseDto::class.java)
            }
            ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )
    }

    data class Input(
        val projectId: String,
        val groupId: String,
        val userIds: List<String>
    )

    @VisibleForTesting
    private companion object {

        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects/"
        )
    }
}
