/*
 * Sends a POST that creates a group in a project and parses the reply into a GroupResponseDto. The
 * companion's descriptor sets the method and path prefix. buildUrl and buildBody read only the
 * first Input, and the reply is parsed with the mapper of the given GroupsSyncContext.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupResponseDto
import com.zalrato.groups.data.sync.GroupsSyncContext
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
import org.json.JSONObject

class CreateGroupCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val groupSyncContext: GroupsSyncContext
) : Command<CreateGroupCommand.Input, GroupResponseDto>(
    id = "CreateGroupCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion = apiVersion)
) {

    /**
     * Holds one request's values: projectId goes into the path, and the other three fields go into
     * the JSON body.
     */
    data class Input(
        val projectId: String,
        val id: String,
        val name: String,
        val description: String?
    )

    /**
     * Only the first Input is sent, and a null or empty list throws IllegalArgumentException. With
     * org.json, putting a null value removes the key, so id g1, name Team and a null description
     * give {"id":"g1","name":"Team"}.
     */
    override suspend fun buildBody(params: List<Input>?): RequestBody {
        return params?.firstOrNull()?.let { input ->
            JSONObject()
                .put("id", input.id)
                .put("name", input.name)
                .put("description", input.description)
                .toString()
                .toRequestBody(NetworkRequestFactory.jsonMediaType)
        } ?: throw IllegalArgumentException("missing params")
    }

    /**
     * Appends the project id and a groups segment to the parent's URL, so projectId p1 adds
     * p1/groups. A null list throws IllegalArgumentException.
     */
    override fun buildUrl(params: List<Input>?): HttpUrl {
        return params?.get(0)?.let { input ->
            super.buildUrl(params)
                .newBuilder()
                .addPathSegment(input.projectId)
                .addPathSegment("groups")
                .build()
        } ?: throw IllegalArgumentException("missing param")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): GroupResponseDto {
        if (response.isSuccessful) {
            // A success with no body throws DataValidationError CORRUPTED_DATA, and use closes the
            // body after reading. Any non-success status becomes a thrown server error.
            return response.body?.use { body ->
                groupSyncContext.jsonObjectMapper.readValue(
                    body.byteStream(), GroupResponseDto::class.java
                )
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
         * This sits in the companion because the supertype constructor call runs before instance
         * members exist.
         */
        fun createDescriptor(apiVersion: String): RequestDescriptorImpl = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/${apiVersion}/projects/"
        )
    }
}
