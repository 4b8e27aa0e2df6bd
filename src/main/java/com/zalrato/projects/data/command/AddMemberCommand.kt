/*
 * Builds a POST that adds users under one project role, together with a list of groups, to a
 * project. The descriptor sets the method and the versioned projects path. buildUrl appends the
 * project id and add-members, buildBody nests the input into the JSON shape the endpoint reads,
 * and success yields true without parsing the response. Only the first Input in the list is read.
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

class AddMemberCommand(
    apiClient: ApiClient,
    baseUrl: String,
    apiVersion: String
) : Command<AddMemberCommand.Input, Boolean>(
    id = "AddMemberCommand",
    apiClient = apiClient,
    baseUrl = baseUrl,
    requestDescriptor = createDescriptor(apiVersion)
) {
    data class Input(
        val projectId: String,
        val projectRoleId: String,
        val projectMembersInfos: List<String>,
        val groupIds: List<String>
    )

    /**
     * The role id and member infos always become a single entry in project_role_users; null params
     * throw IllegalArgumentException, and an empty list throws from first().
     */
    override suspend fun buildBody(params: List<AddMemberCommand.Input>?): RequestBody {
        return params?.first()
            ?.let { it as Input }
            ?.let { input ->
                AddUsersDto(
                    projectRolesUsers = listOf(
                        ProjectRoleUsersDto(
                            projectRoleId = input.projectRoleId,
                            usersInfo = input.projectMembersInfos
                        )
                    ),
                    groupIds = input.groupIds
                )
            }
            ?.let { data ->
                val stringBody = apiClient.objectMapper.writeValueAsString(data)
                // Non-local return out of buildBody from the inline let, so the elvis throw
                // applies only to null params.
                return stringBody.toRequestBody(NetworkRequestFactory.jsonMediaType)
            } ?: throw IllegalArgumentException("missing params")
    }

    /**
     * Only projectId goes into the path; the role, members and groups travel in the body.
     */
    override fun buildUrl(params: List<AddMemberCommand.Input>?): HttpUrl {
        return params?.first()
            ?.let { it as Input }
            ?.let { input ->
                super.buildUrl(params).newBuilder()
                    .addPathSegment(input.projectId)
                    .addPathSegment("add-members")
                    .build()
            } ?: throw IllegalArgumentException("missing params")
    }

    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    /**
     * For role r1, member u1 and group g1 this serializes as
     * {"project_role_users":[{"project_role_id":"r1","users_info":["u1"]}],"group_ids":["g1"]}.
     */
    private data class AddUsersDto(
        @JsonProperty("project_role_users")
        val projectRolesUsers: List<ProjectRoleUsersDto>,
        @JsonProperty("group_ids")
        val groupIds: List<String>
    )

    private data class ProjectRoleUsersDto(
        @JsonProperty("project_role_id")
        val projectRoleId: String,
        @JsonProperty("users_info")
        val usersInfo: List<String>
    )

    private companion object {
        fun createDescriptor(apiVersionCode: String): RequestDescriptor =
            RequestDescriptorImpl(
                httpRequestType = RequestDescriptor.HttpMethod.POST,
                remotePath = "api/$apiVersionCode/projects/",
            )
    }
}
