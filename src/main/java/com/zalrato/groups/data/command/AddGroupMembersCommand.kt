/*
 * Sends a POST that adds users to a group of a project and parses the reply into a
 * GroupMembersResponseDto. The companion's descriptor sets the method and the path prefix.
 * buildUrl and buildBody read only the first Input, and handleSuccessfulResponse either parses the
 * body with the ApiClient mapper or throws.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupMembersResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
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

class AddGroupMembersCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<AddGroupMembersCommand.Input, GroupMembersResponseDto>(
    id = "AddGroupMembersCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion = apiVersion)
) {

    /**
     * Holds one request's values: both ids go into the path, and userIds go into the body.
     */
    data class Input(
        val projectId: String,
        val groupId: String,
        val userIds: List<String>
    )

    /**
     * Only the first Input is sent, and a null or empty list throws IllegalArgumentException. For
     * example, userIds u1 and u2 give the body {"user_ids":["u1","u2"]}.
     */
    override suspend fun buildBody(params: List<Input>?): RequestBody {
        return params?.firstOrNull()?.let { input ->
            JSONObject()
                .put("user_ids", JSONArray(input.userIds))
                .toString()
                .toRequestBody(NetworkRequestFactory.jsonMediaType)
        } ?: throw IllegalArgumentException("missing params")
    }

    /**
     * Extends the parent's URL with path segments from the first Input, so projectId p1 and
     * groupId g1 append p1, groups, g1 and add-members. A null list throws
     * IllegalArgumentException.
     */
    override fun buildUrl(params: List<Input>?): HttpUrl {
        return params?.get(0)?.let { input ->
            super.buildUrl(params)
                .newBuilder()
                .addPathSegment(input.projectId)
                .addPathSegment("groups")
                .addPathSegment(input.groupId)
                .addPathSegment("add-members")
                .build()
        } ?: throw IllegalArgumentException("missing param")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): GroupMembersResponseDto {
        // A success with no body throws DataValidationError CORRUPTED_DATA, and use closes the
        // body after it is read. A non-success status becomes a thrown server error.
        if (response.isSuccessful) {
            return response.body?.use { body ->
                apiClient.objectMapper.readValue(body.byteStream(), GroupMembersResponseDto::class.java)
            } ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )
        } else {
            throw createServerErrorFromResponse(response)
        }
    }

    @VisibleForTesting
    private companion object {

        /**
         * This lives in the companion because the supertype constructor call runs before any
         * instance member can be used.
         */
        fun createDescriptor(apiVersion: String): RequestDescriptorImpl = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/${apiVersion}/projects/"
        )
    }
}
