/*
 * Detaches one media resource from a project on the server and stores the updated project that the
 * server returns. buildUrl and buildBody each read only the first Input. buildUrl adds the project
 * id and "detach-media" to the versioned projects path, and buildBody sends the media id as a
 * one-element JSON list. handleSuccessfulResponse parses the reply into a ProjectResponseDto and
 * returns whatever ProjectImportHandler produces from it as the ProjectEntity result.
 */
package com.zalrato.projects.data.command.image

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.projects.data.sync.imports.handler.ProjectImportHandler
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

internal class DetachMediaCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val projectImportHandler: ProjectImportHandler
) : Command<DetachMediaCommand.Input, ProjectEntity>(
    id = "DetachMediaCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion = apiVersion)
) {
    private companion object {
        /**
         * buildUrl appends segments to the URL the base class builds from this descriptor, so with
         * apiVersion "v2" and project "p1" the request goes to api/v2/projects/p1/detach-media.
         */
        fun createDescriptor(apiVersion: String) = RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.POST,
            remotePath = "api/$apiVersion/projects/",
        )
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        // A null or empty params list throws IllegalArgumentException before any URL is built, and
        // any Input after the first is ignored.
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")

        return super.buildUrl(params)
            .newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment("detach-media")
            .build()
    }

    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        // This applies the same first-Input rule as buildUrl, so the URL and the body always
        // describe the same Input.
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")

        // Data class to represent the request body
        val requestBody = DetachMediaDto(
            detachMediaResourceIds = listOf(input.mediaId)
        )

        // The server receives the key detach_media_resource_ids, and the list always holds exactly
        // one id per call.
        val jsonBody = apiClient.objectMapper.writeValueAsString(requestBody)
        return jsonBody.toRequestBody(NetworkRequestFactory.jsonMediaType)
    }


    override suspend fun handleSuccessfulResponse(response: Response): ProjectEntity =
        if (response.isSuccessful) {
            // use closes the body even if parsing or importing throws, and a null body becomes a
            // CORRUPTED_DATA DataValidationError instead of a result.
            response.body?.use { body ->
                val resProject = apiClient.objectMapper.readValue(
                    body.byteStream(),
                    ProjectResponseDto::class.java
                )
                projectImportHandler.importObject(resProject)
            } ?: throw DataValidationError(
                DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response",
                null,
                false
            )
        } else {
            // A non-successful status is turned into the server error built from the response
            // rather than being parsed.
            throw createServerErrorFromResponse(response)
        }



    data class Input(val projectId: String, val mediaId: String)

    private data class DetachMediaDto(
        @JsonProperty("detach_media_resource_ids")
        val detachMediaResourceIds: List<String>
    )
}
