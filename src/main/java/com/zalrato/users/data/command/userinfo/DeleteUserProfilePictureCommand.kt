/*
 * Detaches one media resource from a user by POSTing a JSON list of resource ids to that user's
 * detach-media path. Both buildUrl and buildBody read only the first Input, so that one entry
 * carries both the user id and the media id. A null or empty list makes either method throw
 * IllegalArgumentException. Any response passed to handleSuccessfulResponse yields true without
 * reading the body.
 */
package com.zalrato.users.data.command.userinfo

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

internal class DeleteUserProfilePictureCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String) :
    Command<DeleteUserProfilePictureCommand.Input, Boolean>(
        "DeleteUserProfilePictureCommand",
        apiClient,
        baseUrl,
        requestDescriptor(apiVersion)
    ) {

    private companion object {
        fun requestDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST, "api/$apiVersion/")
        }
    }

    public override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        return true
    }

    /**
     * The command's objectMapper serializes this as {"detach_media_resource_ids": [...]}, and
     * buildBody always puts exactly one id in the list.
     */
    private data class DeleteUserProfilePictureDto(@JsonProperty("detach_media_resource_ids") val mediaResourceIds: List<String>)

    public override suspend fun buildBody(params: List<DeleteUserProfilePictureCommand.Input>?): RequestBody {
        return params?.firstOrNull()?.let { it as Input }?.let {
            val dto = DeleteUserProfilePictureDto(listOf(it.mediaResourceId))
            val jsonStr = apiClient.objectMapper.writeValueAsString(dto)
            // This return leaves buildBody directly from inside the inline lambda, so the elvis
            // throw is reached only when there is no first Input.
            return jsonStr.toRequestBody(NetworkRequestFactory.jsonMediaType)
        } ?: throw java.lang.IllegalArgumentException("missing params")
    }

    public override fun buildUrl(params: List<DeleteUserProfilePictureCommand.Input>?): HttpUrl {
        return params?.firstOrNull()?.let {
            // addPathSegments splits on slashes and adds three segments, so userId "u1" yields
            // .../user-infos/u1/detach-media. An id that itself contains a slash would add extra
            // segments.
            val nextSegment = String.format("user-infos/%s/detach-media", (it as Input).userId)
            super.buildUrl(params).newBuilder().addPathSegments(nextSegment).build()
        } ?: throw java.lang.IllegalArgumentException("Missing mandatory input")
    }

    data class Input(val userId: String, val mediaResourceId: String)
}
