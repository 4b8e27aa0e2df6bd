/*
 * Fetches the users who are not members of a project, filtered by an optional search term, as a
 * GET request run through the shared Command base. buildUrl adds the project id and a non-members
 * segment to the base URL. handleSuccessfulResponse turns the JSON body into the list of
 * non-member DTOs. Callers pass one Input, and only the first element of the params list is read.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.network.model.NonMemberResponseDto
import com.zalrato.projects.data.network.model.ProjectNonMemberResponseDto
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

internal class GetNonMembersCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String)
    : Command<GetNonMembersCommand.Input, List<ProjectNonMemberResponseDto>?>(
        "GetNonMemberCommand",
        apiClient,
        baseUrl,
        createDescriptor(apiVersion)
) {

    /**
     * With Input("p1", "bob") the base URL gains /p1/non-members?search_term=bob; a null query
     * still adds search_term, just with no value.
     */
    public override fun buildUrl(params: List<GetNonMembersCommand.Input>?): HttpUrl {
        if (params != null) {
            (params.firstOrNull() as Input?)?.also { input: Input ->
                return super.buildUrl(params)
                        .newBuilder()
                        .addPathSegment(input.projectId)
                        .addPathSegment("non-members")
                        .addQueryParameter("search_term", input.query)
                        .build()
            }
        }
        // Reached for a null or empty params list, so the command cannot build a URL without an
        // Input.
        throw IllegalArgumentException("missing params")
    }

    @Throws(ServerError::class)
    public override suspend fun handleSuccessfulResponse(response: Response): List<ProjectNonMemberResponseDto> {
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)
        // use closes the body after it is read. A response with no body becomes a CORRUPTED_DATA
        // validation error rather than an empty list.
        return response.body?.use { body ->
            val nonMemberDto = apiClient.objectMapper.readValue(body.byteStream(), NonMemberResponseDto::class.java)
            nonMemberDto.members
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response", null, false)
    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                    RequestDescriptor.HttpMethod.GET,
                    "api/$apiVersion/projects/"
            )
        }
    }

    data class Input(val projectId: String, val query: String?)

}
