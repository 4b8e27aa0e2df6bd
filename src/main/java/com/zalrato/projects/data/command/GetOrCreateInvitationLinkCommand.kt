/*
 * Requests an invitation link URL for a project by POSTing a JSON body through the Command base.
 * buildBody serialises the first Input into a RequestProjectInvitationLinkDto.
 * handleSuccessfulResponse reads a ResponseProjectInvitationLinkDto back and returns only its url
 * string. This command adds no path segments, so the endpoint is the one the descriptor and base
 * class produce.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.apimodel.RequestProjectInvitationLinkDto
import com.zalrato.projects.data.apimodel.ResponseProjectInvitationLinkDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GetOrCreateInvitationLinkCommand(apiClient: ApiClient,
                                       baseUrl: String,
                                       apiVersion: String)
    : Command<GetOrCreateInvitationLinkCommand.Input, String>(
        "GetOrCreateInvitationLinkCommand",
        apiClient,
        baseUrl,
        createDescriptor(apiVersion)
) {

    /**
     * Only the first Input is sent. The DTO receives the ids in the order projectId, groupId,
     * organizationId, and a null groupId is handed to the mapper as is.
     */
    override suspend fun buildBody(params: List<GetOrCreateInvitationLinkCommand.Input>?): RequestBody? {
        if (params != null) {
            (params.firstOrNull() as Input?)?.also { input: Input ->
                return apiClient.objectMapper.writeValueAsString(
                        RequestProjectInvitationLinkDto(
                                input.projectId,
                                input.groupId,
                                input.organizationId
                        )
                ).toRequestBody(NetworkRequestFactory.jsonMediaType)
            }
        }
        // A null or empty params list ends here, so no body is built without an Input.
        throw IllegalArgumentException("missing param")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): String {
        // A non-2xx status becomes a ServerError built from the response instead of being parsed
        // as a link.
        if (!response.isSuccessful) throw createServerErrorFromResponse(response)
        // A missing body raises CORRUPTED_DATA, and use closes the body stream after the read.
        return response.body?.use {
            apiClient.objectMapper.readValue(it.byteStream(), ResponseProjectInvitationLinkDto::class.java).url
        } ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                "Cannot get body for response", null, false)

    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST,
                    "api/$apiVersion/invitation-link")
        }
    }

    data class Input(val projectId: String, val groupId: String?, val organizationId: String)
}
