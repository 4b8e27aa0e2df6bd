/*
 * Asks the server to reset a project's invitation link and returns the new link URL. Unlike the
 * removal commands it keeps the URL fixed by the descriptor and sends the project id, optional
 * group id and organization id in the JSON body. The response body is parsed into
 * ResponseProjectInvitationLinkDto, and its url is the result.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.apimodel.RequestProjectInvitationLinkDto
import com.zalrato.projects.data.apimodel.ResponseProjectInvitationLinkDto
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class ResetInvitationLinkCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<ResetInvitationLinkCommand.Input, String?>(
    "ResetInvitationLinkCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion)
) {

    data class Input(
        val projectId: String,
        val groupId: String?,
        val organizationId: String
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        /**
         * Only the first Input is used; a null or empty list throws IllegalArgumentException.
         */
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing param")

        val requestProjectInvitationLinkDto = RequestProjectInvitationLinkDto(
            input.projectId,
            input.groupId,
            input.organizationId
        )
        return apiClient.objectMapper.writeValueAsString(requestProjectInvitationLinkDto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    /**
     * The override narrows the declared String? result to a non-null String, so this method never
     * returns null.
     */
    override suspend fun handleSuccessfulResponse(response: Response): String {
        // A status outside 200..299 is turned into a server error built from the response instead
        // of being parsed.
        if (response.isSuccessful.not()) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body after reading it; a missing body leaves url null.
        val url = response.body?.use {
            apiClient.objectMapper.readValue(
                it.byteStream(),
                ResponseProjectInvitationLinkDto::class.java
            ).url
        }

        if (url != null) return url

        // Reached when the body is absent or its url is null, and reported as corrupted data.
        throw DataValidationError(
            DataValidationErrorEnum.CORRUPTED_DATA,
            "Cannot get body for response",
            null,
            false
        )
    }

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.POST,
                "api/$apiVersion/invitation-link/reset"
            )
        }
    }
}
