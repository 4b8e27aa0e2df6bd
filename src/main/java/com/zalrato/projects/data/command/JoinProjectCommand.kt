/*
 * Sends the POST request for joining a project through an invitation link. buildUrl appends
 * organization, project, an optional group and a join segment, and passes the invitation link id
 * as a query parameter. handleSuccessfulResponse reports success without reading the body.
 */
package com.zalrato.projects.data.command

import com.zalrato.sync.ApiClient
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.tools.network.Command
import okhttp3.HttpUrl
import okhttp3.Response

/**
 * Handle request to join project.
 */
internal class JoinProjectCommand(apiClient: ApiClient, baseUrl: String, apiVersion: String)
    : Command<JoinProjectCommand.Input, Boolean>(
        "JoinProjectCommand",
        apiClient,
        baseUrl,
        createDescriptor(apiVersion)
) {

    /**
     * Input("o1", "p1", "g1", "L9") gives
     * /organizations/o1/projects/p1/groups/g1/join?deep_link_info_id=L9 after the base URL. With a
     * null groupId, the groups/g1 pair is left out.
     */
    public override fun buildUrl(params: List<JoinProjectCommand.Input>?): HttpUrl {
        params?.let { it.firstOrNull() as Input? }?.also { input ->
            return super.buildUrl(params)
                    .newBuilder()
                    .addPathSegment("organizations")
                    .addPathSegment(input.organizationId)
                    .addPathSegment("projects")
                    .addPathSegment(input.projectId)
                    .apply {
                        if (input.groupId != null) {
                            addPathSegment("groups")
                                    .addPathSegment(input.groupId)
                        }
                    }
                    .addPathSegment("join")
                    .addQueryParameter("deep_link_info_id", input.invitationLinkId)
                    .build()
        }
        // A null or empty params list ends here.
        throw IllegalArgumentException("missing param")
    }

    /**
     * Returns true for any response that reaches this handler; neither the status nor the body is
     * checked.
     */
    override suspend fun handleSuccessfulResponse(response: Response): Boolean = true

    private companion object {
        fun createDescriptor(apiVersion: String): RequestDescriptor {
            return RequestDescriptorImpl(RequestDescriptor.HttpMethod.POST,
                    "api/$apiVersion/invitation")
        }
    }

    data class Input(
            val organizationId: String,
            val projectId: String,
            val groupId: String?,
            val invitationLinkId: String
    )
}
