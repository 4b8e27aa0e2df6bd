/*
 * Sends a POST to the invitation-link consume path for one email and turns the JSON reply into a
 * list of ConsumedDeepLink values. The path is fixed at construction by buildDescriptor. buildBody
 * serializes the email with the ApiClient object mapper. handleSuccessfulResponse checks the
 * status before it reads the body. A missing email, a non-success status or a reply without a body
 * each end in an exception.
 */
package com.zalrato.users.data.command

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.DataValidationError
import com.zalrato.sync.core.error.DataValidationErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.operations.error.createServerErrorFromResponse
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.users.data.network.model.DeepLinksConsumedDto
import com.zalrato.users.data.network.model.toConsumedDeepLinks
import com.zalrato.users.domain.internal.model.ConsumedDeepLink
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Parameters are email strings. buildDescriptor lives in the companion object because a superclass
 * constructor argument cannot use instance members.
 */
internal class ConsumeInvitationLinkCommand(
            apiClient: ApiClient,
            baseUrl : String,
            apiVersion : String,
            ) : Command<String, List<ConsumedDeepLink>>(
              "ConsumeInvitationLinkCommand",
              apiClient,
              baseUrl,
              buildDescriptor(apiVersion)) {


            private data class ConsumeInvitationLinkRequestDto(@JsonProperty("email") val email: String)

            override suspend fun buildBody(params: List<String>?): RequestBody {
                /**
                 * Only the first entry is used. A null or empty list leaves mail null and leads to
                 * the exception below.
                 */
                val mail = params?.firstOrNull()
                return if (mail != null) {
                    val jsonB = ConsumeInvitationLinkRequestDto(mail)
                    val jsonBody = apiClient.objectMapper.writeValueAsString(jsonB)
                    jsonBody.toRequestBody(NetworkRequestFactory.jsonMediaType)
                } else {
                    throw IllegalArgumentException("missing params")
                }
            }

            override suspend fun handleSuccessfulResponse(response: Response): List<ConsumedDeepLink> {
                // A non-2xx status becomes a server error built from the response, and the body is
                // not parsed.
                if (!response.isSuccessful) {
                    throw createServerErrorFromResponse(response)
                }

                // A null body skips this block and falls through to the throw below. use closes
                // the body even if readValue throws.
                response.body?.use {
                    val deepLExpiryDto: DeepLinksConsumedDto =
                                 apiClient.objectMapper.readValue(it.byteStream(),
                                        DeepLinksConsumedDto::class.java)
                    return deepLExpiryDto.toConsumedDeepLinks()
                }

                // Reached only when the response has no body. The error is marked non-breaking.
                throw DataValidationError(DataValidationErrorEnum.CORRUPTED_DATA,
                                          "Cannot get body for response", isBreaking = false)
            }


    /**
     * Builds the request descriptor for the given API version.
     */
    private companion object {

        /**
         * For apiVersion "v2" this gives POST api/v2/invitation-link/consume.
         */
        fun buildDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersion/invitation-link/consume")
        }
    }

    /**
     * Equality, hashCode and toString depend only on hasConsumedDeepLinks. hashCode maps true to 1
     * and false to 0, so equal instances hash alike.
     */
    internal class Output() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Output) return false

            if (hasConsumedDeepLinks != other.hasConsumedDeepLinks) return false

            return true
        }

        override fun hashCode(): Int = if (hasConsumedDeepLinks) 1 else 0

        override fun toString(): String = "Output(hasConsumedDeepLinks=$hasConsumedDeepLinks)"

        private var hasConsumedDeepLinks: Boolean = false
    }
}
