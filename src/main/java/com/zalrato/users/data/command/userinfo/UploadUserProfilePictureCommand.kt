/*
 * Attaches an already known media resource to a user by sending a POST to a
 * user-infos/<userId>/attach-media path under api/<apiVersion>/. Before the request is sent,
 * buildBody wraps the media resource id in a description and passes it through the embedded upload
 * handler. It then places the handler's JSON content under a "media_resource" key. buildUrl adds
 * the user-specific path, and any response that reaches handleSuccessfulResponse counts as
 * success. Factory holds the shared client, base URL and version, so callers only supply the
 * handler.
 */
package com.zalrato.users.data.command.userinfo

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.media.api.model.sync.MKMediaResourceEntityDescription
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RemoteRepresentation
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.Response

internal class UploadUserProfilePictureCommand(
    private val mediaResourceUploadHandler: EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>,
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<UploadUserProfilePictureCommand.Input, Boolean>(
    id = "UploadUserProfilePictureCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    data class Input(
        val userId: String,
        val mediaResourceId: String
    )

    private companion object {
        /**
         * Lives in the companion so it can run while the superclass constructor arguments are
         * evaluated, before the instance exists; for example, apiVersion "v2" gives the remote
         * path "api/v2/".
         */
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersion/"
            )
        }
    }

    override suspend fun buildBody(params: List<UploadUserProfilePictureCommand.Input>?): RequestBody? {
        // Only the first input is read, and any extra elements are ignored; a null or empty list
        // throws IllegalArgumentException.
        val input = params?.firstOrNull() as Input? ?: throw IllegalArgumentException("missing params")
        val mediaResourceDescription = MKMediaResourceEntityDescription(input.mediaResourceId)
        val description = this.mediaResourceUploadHandler.uploadEmbedded(
            entity = mediaResourceDescription,
            initialRecord = null
        )
        return NetworkRequestFactory().toRequestBody(
            jsonObjectMapper = this.apiClient.objectMapper,
            entity = UploadRequestBody.UnformatedJson(
                UpdateUserProfilePictureDto(
                    media = (description as? UploadRequestBody.UnformatedJson)?.content
                )
            ),
            rootKey = null
        )
    }

    override fun buildUrl(params: List<UploadUserProfilePictureCommand.Input>?): HttpUrl {
        val input = params?.firstOrNull() as Input? ?: throw IllegalArgumentException("Missing mandatory input")
        return super.buildUrl(params).newBuilder().apply {
            // For userId "42" this appends the segments user-infos, 42 and attach-media to the URL
            // the base command builds; addPathSegments splits on the slashes.
            addPathSegments(String.format("user-infos/%s/attach-media", input.userId))
        }.build()
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        return true // No object returned, whatever the response we are successful.
    }

    class Factory(
        private val apiClient: ApiClient,
        private val baseUrl: String,
        private val apiVersion: String
    ) {
        /**
         * Because of type erasure the cast is not checked at runtime, so the caller must pass a
         * handler for MKMediaResourceEntityDescription and UploadRequestBody.
         */
        @Suppress("UNCHECKED_CAST")
        fun create(embeddedUploadHandler: EmbeddedUploadHandler<*, *>): UploadUserProfilePictureCommand {
            return UploadUserProfilePictureCommand(
                mediaResourceUploadHandler = embeddedUploadHandler as EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>,
                apiClient = this.apiClient,
                baseUrl = this.baseUrl,
                apiVersion = this.apiVersion
            )
        }
    }

    /**
     * Media is typed Any? so the handler's content is handed to Jackson as is, under the JSON key
     * media_resource.
     */
    private data class UpdateUserProfilePictureDto(
        @JsonProperty("media_resource") val media: Any?
    ) : RemoteRepresentation
}
