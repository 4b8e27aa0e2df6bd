/*
 * Sends a POST that removes the given users from a project and returns true once the response is
 * handled. buildUrl appends the project id and the remove-members action to the versioned projects
 * path from the descriptor, and buildBody posts the ids as JSON; both take only the first Input.
 */
package com.zalrato.projects.data.command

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

class RemoveMemberCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<RemoveMemberCommand.Input, Boolean>(
    "RemoveMemberCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion)
) {

    data class Input(
        val projectId: String,
        val projectMembersId: List<String>
    )

    /**
     * JsonProperty maps userIds to the wire name user_ids, so two ids serialise as
     * {"user_ids":["u1","u2"]}.
     */
    private data class RemoveUsersDto(
        @JsonProperty("user_ids")
        val userIds: List<String>
    )

    public override suspend fun buildBody(params: List<Input>?): RequestBody {
        /**
         * Null or empty params throw IllegalArgumentException before anything is serialised, and
         * extra Inputs are dropped.
         */
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        val dto = RemoveUsersDto(
            userIds = input.projectMembersId
        )

        return apiClient.objectMapper.writeValueAsString(dto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    public override suspend fun handleSuccessfulResponse(response: Response): Boolean {
        return true
    }

    public override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")

        // For projectId "p1" this adds p1/remove-members after the URL returned by super.buildUrl.
        return super.buildUrl(params).newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment("remove-members")
            .build()
    }

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.POST,
                "api/$apiVersion/projects/"
            )
        }
    }

}
