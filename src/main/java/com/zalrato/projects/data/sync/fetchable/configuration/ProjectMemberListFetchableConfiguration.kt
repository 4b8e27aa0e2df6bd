/*
 * Describes how one project's member list is synchronized: a differential GET of member DTOs, with
 * the continuation token stored under a key that the companion builds from the project id. The key
 * builder sits in the companion so that code without an instance can compute the same key; the
 * instance calls it once at construction. buildDetailedError re-wraps server failures into a
 * private subclass, and withBreaking keeps that type.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.ProjectMemberResponseDto
import com.zalrato.projects.data.sync.description.ProjectMemberEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

/**
 * ProjectMemberListFetchableConfiguration
 *
 * description: Configuration class for fetching list of project members
 */
class ProjectMemberListFetchableConfiguration(
    projectId: String
) : ListFetchableConfiguration<ProjectMemberEntityDescription, ProjectMemberResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = ProjectMemberEntityDescription::class
    override val representation = ProjectMemberResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true
    /**
     * For project "p1" the request is GET "projects/p1/members/differential". projectId is not
     * kept as a property; it is only built into this path and the token key.
     */
    override val listRequestDescriptor = RequestDescriptorImpl(
        RequestDescriptor.HttpMethod.GET,
        "projects/$projectId/members/differential"
    )
    override val listRootKey = "members"
    override val synchronizationCost: Int = 1
    override val continuousTokenKey: String =
        createContinuousTokenKey(projectId)
    /**
     * Set to true for this configuration. The wrapper error's own breaking flag is separate and
     * starts false.
     */
    override val isBreaking: Boolean = true

    /**
     * Non-server throwables are returned unchanged; a ServerError gets a member-list wrapper.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        throwable.let { if (it is ServerError) FetchProjectMemberListServerError(it) else throwable }

    private class FetchProjectMemberListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) =
            FetchProjectMemberListServerError(serverError, isBreaking)
    }

    companion object {
        /**
         * Exposed so other code can derive the same key for a project. Project "p1" gives
         * "com.zalrato.projects.ProjectMembers.v2.p1". Changing the format changes the key for
         * every project.
         */
        fun createContinuousTokenKey(projectId: String) =
            "com.zalrato.projects.ProjectMembers.v2.$projectId"
    }
}
