/*
 * Shares plans and folders into a group. buildBody sends their ids as two JSON arrays, buildUrl
 * targets the group's "shared-items/share-plans" path under the project, and
 * handleSuccessfulResponse parses the reply into GroupPostSharePlansResponseDto. Both builders
 * read only the first Input. createDescriptor supplies POST and the versioned
 * "api/<version>/projects/" base path.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupPostSharePlansResponseDto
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

internal class SharePlansInGroupCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<SharePlansInGroupCommand.Input, GroupPostSharePlansResponseDto>(
    "SharePlansInGroupCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion)
) {

    override suspend fun buildBody(params: List<SharePlansInGroupCommand.Input>?): RequestBody {
        // An empty list fails in first() with NoSuchElementException, so only null reaches
        // "missing params".
        return params
            ?.first()
            ?.let {
                val input = it as Input
                // With planIds {"p1"} and an empty folderIds, the body holds plan_ids ["p1"] and
                // folder_ids []. Both keys are sent even when a set is empty, and ids follow the
                // set's iteration order.
                JSONObject()
                    .put("plan_ids", JSONArray(input.planIds))
                    .put("folder_ids", JSONArray(input.folderIds))
                    .toString()
                    .toRequestBody(NetworkRequestFactory.jsonMediaType)
            }
            ?: throw IllegalArgumentException("missing params")
    }

    override fun buildUrl(params: List<SharePlansInGroupCommand.Input>?): HttpUrl {
        return params
            ?.get(0)
            ?.let {
                val input = it as Input
                // For projectId "p1" and groupId "g7", the segments "p1", "groups", "g7",
                // "shared-items" and "share-plans" are appended after the URL the base Command
                // builds. addPathSegment percent-encodes each id.
                super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("groups")
                    .addPathSegment(input.groupId)
                    .addPathSegment("shared-items")
                    .addPathSegment("share-plans")
                    .build()
            }
            ?: throw IllegalArgumentException("missing param")
    }

    override suspend fun handleSuccessfulResponse(response: Response): GroupPostSharePlansResponseDto {
        if (!response.isSuccessful)
            // A non-2xx status becomes the server error built from the response, before the body
            // is read.
            throw createServerErrorFromResponse(response)

        return response
            .body
            ?.use {
                // The whole body is read into a string and then parsed into the DTO. use closes
                // the body whether parsing succeeds or fails, and a null body gives a
                // CORRUPTED_DATA validation error.
                it.string()
                    .let { responseString ->
                        apiClient
                            .objectMapper
                            .readValue(responseString, GroupPostSharePlansResponseDto::class.java)
                    }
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
        val planIds: Set<String>,
        val folderIds: Set<String>
    )

    @VisibleForTesting
    private companion object {

        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects/"
        )
    }
}
