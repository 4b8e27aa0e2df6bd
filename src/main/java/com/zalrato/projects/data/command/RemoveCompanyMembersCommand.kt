/*
 * Sends a POST that removes the given users from one company within a project and returns true
 * once the response is handled. The descriptor fixes the method and the versioned projects path,
 * buildUrl appends the project, company and action segments, and buildBody serialises the user ids
 * as JSON under user_ids; both read only the first Input.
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

class RemoveCompanyMembersCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String,
) : Command<RemoveCompanyMembersCommand.Input, Boolean>(
    "RemoveCompanyMembersCommand",
    apiClient,
    baseUrl,
    createDescriptor(apiVersion),
) {

    data class Input(
        val projectId: String,
        val companyId: String,
        val companyMembersId: List<String>,
    )

    private data class RemoveUsersDto(
        @JsonProperty("user_ids")
        val userIds: List<String>,
    )

    override suspend fun buildBody(params: List<Input>?): RequestBody {
        /**
         * A null or empty params list fails here with IllegalArgumentException, and any Inputs
         * after the first are ignored.
         */
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        val dto = RemoveUsersDto(
            userIds = input.companyMembersId,
        )

        return apiClient.objectMapper.writeValueAsString(dto)
            .toRequestBody(NetworkRequestFactory.jsonMediaType)
    }

    override fun buildUrl(params: List<Input>?): HttpUrl {
        val input = params?.firstOrNull() ?: throw IllegalArgumentException("missing params")
        // Extends the URL returned by super.buildUrl; for projectId "p1" and companyId "c1" it
        // gains the segments p1/companies/c1/remove-members.
        return super.buildUrl(params).newBuilder()
            .addPathSegment(input.projectId)
            .addPathSegment("companies")
            .addPathSegment(input.companyId)
            .addPathSegment("remove-members")
            .build()
    }

    /**
     * The response body is never read, so every call here yields true.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        private fun createDescriptor(
            apiVersion: String,
        ): RequestDescriptor {
            return RequestDescriptorImpl(
                RequestDescriptor.HttpMethod.POST,
                "api/$apiVersion/projects/",
            )
        }
    }
}
