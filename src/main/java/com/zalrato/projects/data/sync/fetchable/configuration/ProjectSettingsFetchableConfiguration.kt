/*
 * Describes how a single project's settings object is fetched. Unlike the list configurations, the
 * request path is built on each call from the entity passed in rather than fixed at construction,
 * so one instance can serve every project. No continuation token key is set. buildDetailedError
 * marks server errors with a private subclass and leaves other errors unchanged.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.ProjectSettingsResponseDto
import com.zalrato.projects.data.sync.description.ProjectSettingsEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration

/**
 * ProjectSettingsFetchableConfiguration
 *
 * description: Implementation of [ObjectFetchableConfiguration] used to describe
 * the process of fetching a project settings representation
 */
class ProjectSettingsFetchableConfiguration :
    ObjectFetchableConfiguration<ProjectSettingsEntityDescription, ProjectSettingsResponseDto> {

    override val entityClass = ProjectSettingsEntityDescription::class
    override val representation = ProjectSettingsResponseDto::class
    override val isBreaking: Boolean = true

    override val continuousTokenKey: String? = null

    /**
     * Entity id "p1" gives GET "projects/p1/settings"; each call creates a new descriptor.
     */
    override fun getRequestDescriptor(entity: ProjectSettingsEntityDescription): RequestDescriptor =
        RequestDescriptorImpl(
            RequestDescriptor.HttpMethod.GET,
            "projects/${entity.id}/settings"
        )

    /**
     * The entity argument is not used; only the type of the throwable decides the result.
     */
    override fun buildDetailedError(entity: ProjectSettingsEntityDescription, throwable: Throwable) =
        throwable.let { if (it is ServerError) FetchProjectServerError(it) else throwable }

    private class FetchProjectServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false
    ) : ServerError(serverError, isBreaking) {

        override fun withBreaking(isBreaking: Boolean) =
            FetchProjectServerError(serverError, isBreaking)
    }
}
