/*
 * Updates a group's name and description inside a project with a PUT request, and reads back the
 * updated group. The base Command class drives the calls. buildUrl appends the project ID,
 * "groups" and the group ID to the URL built from the descriptor. buildBody turns the first Input
 * into a JSON body. handleSuccessfulResponse parses the reply into a GroupResponseDto. Both
 * builders read only the first Input in the list.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupResponseDto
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

class UpdateGroupCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String) :
    Command<UpdateGroupCommand.Input, GroupResponseDto>(
        id = "UpdateGroupCommand",
        apiClient = apiClient,
        baseUrl = baseUrl,
        requestDescriptor = buildDescriptor(apiVersion)
    ) {

    data class Input(val projectId: String, val groupId: String, val name: String, val description: String?)

    @VisibleForTesting
    private companion object {
        /**
         * The remote path ends with "projects/" so buildUrl can append segments to it. For project
         * p1 and group g7, the added segments are p1/groups/g7.
         */
        fun buildDescriptor(apiVersion: String): RequestDescriptorImpl = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.PUT,
            remotePath = "api/$apiVersion/projects/"
        )
    }


    override suspend fun buildBody(params: List<Input>?): RequestBody {
        // A null or empty params list throws here. Any entries after the first are ignored.
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing param")
        val jsonObject = JSONObject().apply {
            put("name", input.name)
            // org.json's put with a null value removes the key, so a null description is left out
            // of the body rather than sent as JSON null.
            put("description", input.description)
        }
        return jsonObject.toString().toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing param")
        // addPathSegment encodes each value, so a slash inside an ID stays within a single path
        // segment.
        return super.buildUrl(params).newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment("groups")
            .addPathSegment(input.groupId)
            .build()
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): GroupResponseDto {

        // Any non-2xx response is turned into a ServerError and thrown.
        return if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        } else {
            // use closes the body after it is read. A missing body, or a parse that yields null,
            // falls to the elvis below and throws a CORRUPTED_DATA error.
            response.body?.use {
                val dataWrapper =
                    apiClient.objectMapper.readValue<GroupResponseDto?>(
                        it.byteStream(),
                        GroupResponseDto::class.java
                    )
                dataWrapper
            }
        } ?: throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }
}
