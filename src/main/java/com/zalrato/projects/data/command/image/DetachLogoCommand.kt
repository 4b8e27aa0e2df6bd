/*
 * Removes logos from a project by POSTing a JSON list of media resource ids to a project-specific
 * detach endpoint. buildUrl and buildBody each read the first Input of the same params list, one
 * for the path and one for the payload. Both throw IllegalArgumentException when it is missing.
 * handleSuccessfulResponse never reads the body and returns true.
 */
package com.zalrato.projects.data.command.image

import com.fasterxml.jackson.annotation.JsonProperty
import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import com.zalrato.sync.tools.network.NetworkRequestFactory
import okhttp3.HttpUrl
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class DetachLogoCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<DetachLogoCommand.Input, Boolean>(
    id = OperationName,
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    /**
     * Extra elements in params are ignored. An empty mediaIds list is still sent, as an empty
     * array.
     */
    override suspend fun buildBody(params: List<DetachLogoCommand.Input>?): RequestBody {
        val input = params?.firstOrNull() as Input?
            ?: throw IllegalArgumentException("missing params to build Body")

        val detachMediaDto = DetachMediaDto(
            detachMediaResourceIds = input.mediaIds
        )

        return apiClient.objectMapper
            .writeValueAsString(detachMediaDto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    /**
     * Appends projectId and then DetachPathSuffix to the URL built by the base Command. For
     * example, projectId "p1" ends the path with p1/detach-logos.
     */
    override fun buildUrl(params: List<DetachLogoCommand.Input>?): HttpUrl {
        val input = params?.firstOrNull() as Input?
            ?: throw IllegalArgumentException("missing params to build URL")

        return super.buildUrl(params).newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment(DetachPathSuffix)
            .build()
    }

    /**
     * The body is neither parsed nor closed here; reaching this method is itself treated as
     * success.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        return true
    }

    data class Input internal constructor(
        val projectId: String,
        val mediaIds: List<String>
    )

    private companion object {
        private val OperationName = "DetachLogoCommand"
        private val DetachPathSuffix = "detach-logos"
        /**
         * Every request of this command uses POST with the api/{apiVersion}/projects/ path from
         * this descriptor.
         */
        private fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "api/$apiVersion/projects/")
        }
    }

    /**
     * The JsonProperty names the list media_resource_ids in the serialized JSON, e.g.
     * {"media_resource_ids":["m1"]}.
     */
    private data class DetachMediaDto(
        @JsonProperty("media_resource_ids") val detachMediaResourceIds: List<String>
    )
}
