/*
 * Reads the current state of a project with a GET to the project id followed by a state segment.
 * The JSON body is parsed as ResponseProjectStateDto and converted with toProjectState. buildUrl
 * expects the project id as the first params element. handleSuccessfulResponse checks the status
 * first, then reads and closes the body.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.apimodel.ProjectState
import com.zalrato.projects.data.apimodel.ResponseProjectStateDto
import com.zalrato.projects.data.apimodel.toProjectState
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

class GetProjectStateCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String)
    : Command<String, ProjectState?>(
        "GetProjectState",
        apiClient,
        baseUrl,
        createDescriptor(apiVersion)
) {

    /**
     * With params ["p1"] the path gains /p1/state; a null or empty list throws
     * IllegalArgumentException.
     */
    override fun buildUrl(params: List<String>?): HttpUrl {
        if (params != null) {
            (params.firstOrNull() as String?)?.also { projectId: String ->
                return super.buildUrl(params)
                        .newBuilder()
                        .addPathSegment(projectId)
                        .addPathSegment("state")
                        .build()
            }
        }
        throw IllegalArgumentException("missing param")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): ProjectState? {
        // A failing status is reported as a ServerError before the body is touched.
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)
        return response.body?.use { body ->
            val project = apiClient.objectMapper
                    .readValue(body.byteStream(), ResponseProjectStateDto::class.java)
            // When the DTO or its state is null, this block yields null. The elvis below then
            // throws the same CORRUPTED_DATA error as a missing body, so null is not handed back
            // to the caller from this path.
            project?.state?.let { it.toProjectState() }
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response", null, false)
    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET,
                    "api/$apiVersion/projects/")
        }
    }

}
