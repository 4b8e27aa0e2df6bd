/*
 * Fetches a group's shared items for a project with a GET request and maps the JSON reply into
 * GroupGetSharedItemsResponseDto. createDescriptor supplies the GET method and a versioned
 * "api/<version>/projects/" path. buildUrl extends the URL the base Command builds, using the ids
 * from Input. handleSuccessfulResponse then turns the reply into the DTO or throws.
 */
package com.zalrato.groups.data.command

import androidx.annotation.VisibleForTesting
import com.zalrato.groups.data.network.model.GroupGetSharedItemsResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class GetSharedItemsCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<GetSharedItemsCommand.Input, GroupGetSharedItemsResponseDto>(
    "GetSharedItems",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion)
) {

    /**
     * Only the first Input is read, and any extra ones are ignored. A null list gives the "missing
     * param" error, but an empty list fails earlier in get(0) with IndexOutOfBoundsException.
     */
    override fun buildUrl(params: List<GetSharedItemsCommand.Input>?): HttpUrl {
        return params
            ?.get(0)
            ?.let {
                val input = it as Input
                // With projectId "p1" and groupId "g7", the segments "p1", "groups", "g7",
                // "shared-items" and "differential" are appended in that order. addPathSegment
                // percent-encodes each one, so a slash inside an id stays within its own segment.
                super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("groups")
                    .addPathSegment(input.groupId)
                    .addPathSegment("shared-items")
                    .addPathSegment("differential")
                    .build()
            }
            ?: throw IllegalArgumentException("missing param")
    }

    override suspend fun handleSuccessfulResponse(response: Response): GroupGetSharedItemsResponseDto {
        // A non-2xx status becomes the server error built from the response, and the body is never
        // read. A null body gives a CORRUPTED_DATA validation error, and use closes the body once
        // it has been read into a string.
        if (!response.isSuccessful)
            throw createServerErrorFromResponse(response)

        return response
            .body
            ?.use {
                it.string()
                    .let { responseString ->
                        apiClient
                            .objectMapper
                            .readValue(responseString, GroupGetSharedItemsResponseDto::class.java)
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
        val groupId: String
    )

    @VisibleForTesting
    private companion object {

        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "api/$apiVersion/projects/"
        )
    }
}
