/*
 * Looks up an invitation by its code with a GET. buildUrl appends the code as one path segment
 * after the versioned invitation-link path, and handleSuccessfulResponse turns the JSON body into
 * an InvitationResponseDto. Errors surface as exceptions: a ServerError for a non-success status
 * and a DataValidationError when there is no body.
 */
package com.zalrato.projects.data.command

import com.zalrato.projects.data.network.model.InvitationResponseDto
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

class CheckInvitationLinkCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<String, InvitationResponseDto>(
    id = "CheckInvitationLinkCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    /**
     * Null params throw IllegalArgumentException; an empty list throws NoSuchElementException from
     * first().
     */
    override fun buildUrl(params: List<String>?): HttpUrl {
        return params?.first()
            ?.let { it as String }
            ?.let { invitationCode ->
                super.buildUrl(params).newBuilder()
                    .addPathSegment(invitationCode)
                    .build()
            } ?: throw IllegalArgumentException("missing param")
    }

    @Throws(ServerError::class)
    override suspend fun handleSuccessfulResponse(response: Response): InvitationResponseDto {
        // The status is checked again here, so a response outside 200 to 299 becomes a ServerError
        // built from the response instead of being parsed.
        if (!response.isSuccessful) {
            throw createServerErrorFromResponse(response)
        }

        // use closes the body after Jackson reads the stream; malformed JSON makes readValue
        // throw.
        val dto = response.body?.use { body ->
            apiClient.objectMapper.readValue(body.byteStream(), InvitationResponseDto::class.java)
        }

        return dto
            ?: throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA, "Cannot get body for response", null, false)
    }

    private companion object {
        fun createDescriptor(apiVersionCode: String): RequestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.GET,
                remotePath = "api/$apiVersionCode/invitation-link",
            )
    }
}
