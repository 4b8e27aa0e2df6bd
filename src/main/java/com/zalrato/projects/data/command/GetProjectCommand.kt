/*
 * Loads one project by id with a GET to the projects path plus the id, and maps the JSON body to a
 * ProjectResponseDto. buildUrl takes the project id from the first params element.
 * handleSuccessfulResponse checks the status, then parses and closes the body.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

internal class GetProjectCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String) :
        Command<String, ProjectResponseDto?>(
                "GetProjectCommand",
                apiClient,
                baseUrl,
                createDescriptor(apiVersion)
        ) {

    /**
     * For params ["42"] the URL becomes the base URL with a trailing /42 segment. A null or empty
     * list throws IllegalArgumentException instead.
     */
    public override fun buildUrl(params: List<String>?): HttpUrl {
        if (params != null) {
            (params.firstOrNull() as String?)?.also { projectId: String ->
                return super.buildUrl(params)
                        .newBuilder()
                        .addPathSegment(projectId)
                        .build()
            }
        }
        throw IllegalArgumentException("missing params")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): ProjectResponseDto {
        // Error statuses become a ServerError. A missing body becomes a CORRUPTED_DATA
        // DataValidationError, so a returned value is a parsed DTO, never null.
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)
        return response.body?.use { body ->
            apiClient.objectMapper.readValue(body.byteStream(), ProjectResponseDto::class.java)
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response", null, false)

    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET,
                    "api/$apiVersion/projects")
        }
    }

}
