/*
 * Sends a PUT request that updates one project and stores the project the server returns. The base
 * Command drives the overrides here: buildUrl adds the project id to the path, buildBody
 * serializes the first Input as an UpdateProjectDto, and handleSuccessfulResponse parses the reply
 * into a ProjectResponseDto. That DTO goes to ProjectImportHandler, and the handler's result is
 * returned as the ProjectEntity.
 */
package com.zalrato.projects.data.command

import com.fasterxml.jackson.annotation.JsonFormat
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
import java.util.Date

internal class UpdateProjectCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
    private val projectImportHandler: ProjectImportHandler
) : Command<UpdateProjectCommand.Input, ProjectEntity>(
    id = "UpdateProjectCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = buildDescriptor(apiVersion)
) {
    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        // Only the first Input is read, and any later ones are ignored; a null or empty list
        // throws IllegalArgumentException before any request is built.
        val input = requireNotNull(params?.firstOrNull()) { "missing params" }
        val dto = UpdateProjectDto(
            name = input.name,
            address = input.address,
            description = input.description,
            endDate = input.endDate,
            locale = input.locale,
            timeZone = input.timeZone,
            clientReference = input.reference
        )
        // Keys come from the DTO's @JsonProperty names, so reference is sent as client_reference.
        return apiClient.objectMapper.writeValueAsString(dto)
            .toRequestBody(contentType = NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = requireNotNull(params?.firstOrNull()) { "missing params" }
        return super.buildUrl(params).newBuilder().apply {
            // addPathSegment percent-encodes the id, so characters such as a slash stay inside
            // this single segment.
            addPathSegment(input.projectId)
        }.build()
    }

    override suspend fun handleSuccessfulResponse(response: Response): ProjectEntity? {
        // The status is checked again here, and a non-2xx response becomes a server error instead
        // of being parsed.
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)

        val responseBody = response.body
        if (responseBody != null) {
            // use closes the body when the block ends, whether parsing and importing succeed or
            // throw, and yields the import handler's result.
            val responseDto = responseBody.use {
                val projectResponseDto = apiClient.objectMapper.readValue(
                    it.string(),
                    ProjectResponseDto::class.java
                )
                projectImportHandler.importObject(projectResponseDto)
            }

            if (responseDto != null) {
                return responseDto
            }
        }

        // Reached when the body is null or the import returned null, so callers get a
        // CORRUPTED_DATA error instead of a null entity.
        throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }

    data class Input(
        val projectId: String,
        val name: String,
        val address: String?,
        val description: String?,
        val endDate: Date?,
        val locale: String?,
        val timeZone: String?,
        val reference: String?
    )

    /**
     * Request body sent as JSON. endDate is written as a string in the pattern shown; the trailing
     * Z is a fixed literal, not taken from the date's zone.
     */
    data class UpdateProjectDto(
        @JsonProperty("name")
        val name: String,
        @JsonProperty("address")
        val address: String?,
        @JsonProperty("description")
        val description: String?,
        @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", shape = JsonFormat.Shape.STRING)
        @JsonProperty("end_date")
        val endDate: Date?,
        @JsonProperty("locale")
        val locale: String?,
        @JsonProperty("time_zone")
        val timeZone: String?,
        @JsonProperty("client_reference")
        val clientReference: String?
    )

    private companion object {
        fun buildDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.PUT,
                remotePath = "api/$apiVersion/projects/"
            )
        }
    }
}
