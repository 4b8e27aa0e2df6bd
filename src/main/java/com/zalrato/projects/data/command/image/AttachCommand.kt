/*
 * Abstract base for commands that attach an already known media resource to a project. The body
 * wraps the embedded upload content for the given media id as a media_resource field and
 * serializes it with the client's object mapper. The URL starts from api/{version}/projects/ and
 * appends pathFormat filled with the project id, so subclasses choose the final endpoint through
 * their id and pathFormat.
 */
package com.zalrato.projects.data.command.image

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

abstract class AttachCommand<Entity>(
    private val id: String,
    private val pathFormat: String,
    private val mediaResourceUploadHandler: EmbeddedUploadHandler<MKMediaResourceEntityDescription, UploadRequestBody>,
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<AttachCommand.Input, Entity>(id, apiClient, baseUrl, createDescriptor(apiVersion)) {

    /**
     * Both buildBody and buildUrl read only the first Input in the params list, and each throws if
     * the list is null or empty.
     */
    data class Input(
        val projectId: String,
        val mediaId: String
    )

    private data class UpdateProjectPictureDto(
        @JsonProperty("media_resource") val media: Any?
    ) : RemoteRepresentation

    override suspend fun buildBody(params: List<Input>?): RequestBody? {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params for body")
        val mkEntity = MKMediaResourceEntityDescription(input.mediaId)
        // The embedded upload handler turns the media id into request content; no other entity
        // fields are set here.
        val uploadBody = mediaResourceUploadHandler.uploadEmbedded(mkEntity, null)
        // If the handler returns any other kind of body, the safe cast yields null, and
        // media_resource is then serialized as null.
        val unformatedJsonUploadBody = uploadBody as? UploadRequestBody.UnformatedJson //cast
        val updateProjectPictureDto = UpdateProjectPictureDto(unformatedJsonUploadBody?.content)
        // The DTO is wrapped again as unformatted JSON so that the request factory serializes it
        // with the same object mapper that the client uses.
        return NetworkRequestFactory().toRequestBody(apiClient.objectMapper, UploadRequestBody.UnformatedJson(
            updateProjectPictureDto
        ), null)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params for URL")
        // addPathSegments splits on slashes, so a pathFormat of "%s/cover" with projectId "42"
        // appends the two segments 42 and cover after projects/.
        return super.buildUrl(params).newBuilder().addPathSegments(pathFormat.format(input.projectId)).build()
    }

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            // The trailing slash leaves an empty last segment, and the segments added in buildUrl
            // go after it.
            val path = "api/$apiVersion/projects/"
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, path)
        }
    }
}
