/*
 * Builds a POST that adds a list of users to a company within a project. The descriptor fixes the
 * method and the versioned projects path. buildUrl appends the project, company and add-members
 * segments, and buildBody serializes the user ids as JSON through the client's object mapper. Both
 * builders read only the first Input, and any successful response maps to true without the body
 * being read.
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

class AddCompanyMembersCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<AddCompanyMembersCommand.Input, Boolean>(
    id = "AddCompanyMembersCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    data class Input(
        val projectId: String,
        val companyId: String,
        val userIds: List<String>
    )

    /**
     * Only the first element is used; a null list throws IllegalArgumentException, while an empty
     * list fails earlier in first() with NoSuchElementException.
     */
    override suspend fun buildBody(params: List<AddCompanyMembersCommand.Input>?): RequestBody {
        return params?.first()
            ?.let { it as Input }
            ?.let { input ->
                AddCompanyUsersDto(input.userIds)
            }
            ?.let { data ->
                val stringBody = apiClient.objectMapper.writeValueAsString(data)
                // This return leaves buildBody straight from the inline let, so the elvis throw
                // below is reached only when params is null.
                return stringBody.toRequestBody(NetworkRequestFactory.jsonMediaType)
            } ?: throw IllegalArgumentException("missing params")
    }

    /**
     * addPathSegment percent-encodes each id, so a slash inside projectId or companyId stays
     * within one segment.
     */
    override fun buildUrl(params: List<AddCompanyMembersCommand.Input>?): HttpUrl {
        return params?.first()
            ?.let { it as Input }
            ?.let { input ->
                super.buildUrl(params).newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("companies")
                    .addPathSegment(input.companyId)
                    .addPathSegment("add-members")
                    .build()
            } ?: throw IllegalArgumentException("missing params")
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    /**
     * Jackson writes this as {"user_ids":[...]}; for ids a and b the body is
     * {"user_ids":["a","b"]}.
     */
    private data class AddCompanyUsersDto(
        @JsonProperty("user_ids")
        val userIds: List<String>
    )

    private companion object {
        fun createDescriptor(apiVersionCode: String): RequestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersionCode/projects/",
            )
    }
}
