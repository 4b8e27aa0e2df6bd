/*
 * Posts one project's observation library flag to the server and stores the settings the server
 * returns. The base Command calls buildUrl, which adds the project id and a settings segment, and
 * buildBody, which sends only the flag as JSON. handleSuccessfulResponse then parses the reply
 * into a ProjectSettingsResponseDto and passes it to ProjectSettingsImportHandler, whose result is
 * returned.
 */
package com.zalrato.projects.data.command

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.projects.data.network.model.ProjectSettingsResponseDto
import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.projects.data.sync.imports.handler.ProjectSettingsImportHandler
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

internal class UpdateProjectSettingsCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val projectSettingsImportHandler: ProjectSettingsImportHandler
) : Command<UpdateProjectSettingsCommand.Input, ProjectSettingsEntity>(
    id = "UpdateProjectSettingsCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = buildDescriptor(apiVersion)
) {
    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        // A null or empty params list throws IllegalArgumentException, and any Input after the
        // first is ignored.
        val input = requireNotNull(params?.firstOrNull()) { "missing params" }
        val dto = ProjectSettingsDto(
            observationLibraryEnabled = input.isLibraryEnabled
        )
        return apiClient.objectMapper.writeValueAsString(dto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = requireNotNull(params?.firstOrNull()) { "missing params" }
        return super.buildUrl(params).newBuilder().apply {
            addPathSegment(input.projectId)
            // Order matters: the id segment must come before settings, giving a path that ends in
            // {id}/settings.
            addPathSegment("settings")
        }.build()
    }

    override suspend fun handleSuccessfulResponse(response: Response): ProjectSettingsEntity? {
        // A non-successful status becomes a server error before any parsing.
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)

        val responseBody = response.body
        if (responseBody != null) {
            // use closes the body whether reading, parsing or importing succeeds or throws.
            val responseDto = responseBody.use {
                val projectSettingsResponseDto = apiClient.objectMapper.readValue(
                    it.string(),
                    ProjectSettingsResponseDto::class.java
                )
                projectSettingsImportHandler.importObject(projectSettingsResponseDto)
            }

            if (responseDto != null) {
                return responseDto
            }
        }

        // Reached when there is no body or the import handler returned null, so callers never
        // receive a null entity.
        throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }

    data class Input(
        val projectId: String,
        val isLibraryEnabled: Boolean
    )

    /**
     * Wire format of the request: for example, isLibraryEnabled true is sent as
     * {"observation_library_enabled":true}.
     */
    private data class ProjectSettingsDto(
        @JsonProperty("observation_library_enabled")
        val observationLibraryEnabled: Boolean
    )

    private companion object {
        fun buildDescriptor(apiVersion: String): RequestDescriptor {
            // This endpoint uses POST, while the project update command uses PUT on the same
            // projects path.
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersion/projects/",
            )
        }
    }
}
