/*
 * Describes fetching one project as a single object. The request is a GET to "projects/{id}",
 * built per entity, and the response is read as ProjectResponseDto into ProjectEntityDescription,
 * with no continuation token. Error mapping has a side effect: a FORBIDDEN server error deletes
 * the project's local row through ProjectDao before PJForbiddenProjectError is returned. So
 * buildDetailedError is not a pure mapping, and each forbidden error reaches the database.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.api.model.sync.PJForbiddenProjectError
import com.zalrato.projects.data.network.model.ProjectResponseDto
import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.projects.data.sync.description.ProjectEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.ServerErrorEnum
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class ProjectFetchableConfiguration(
    private val projectDao: ProjectDao,
) : ObjectFetchableConfiguration<ProjectEntityDescription, ProjectResponseDto> {

    override val entityClass: KClass<ProjectEntityDescription> =
        ProjectEntityDescription::class as KClass<ProjectEntityDescription>

    override val representation: KClass<ProjectResponseDto> = ProjectResponseDto::class

    /**
     * Null, so this object fetch keeps no continuation token.
     */
    override val continuousTokenKey: String? = null

    override fun buildDetailedError(entity: ProjectEntityDescription, throwable: Throwable): Throwable =
        when(throwable) {
            is ServerError -> {
                // FORBIDDEN is the only code handled specially, and every other server error is
                // wrapped in FetchProjectServerError.
                when(throwable.serverErrorEnum) {
                    ServerErrorEnum.FORBIDDEN -> {
                        // Access to the project was lost: drop the local copy
                        projectDao.get(entity.id)?.let { projectDao.deleteHard(it) }
                        PJForbiddenProjectError(throwable)
                    }
                    else -> FetchProjectServerError(throwable)
                }
            }
            else -> throwable
        }

    /**
     * A new descriptor is built per entity, so id "42" gives the path "projects/42".
     */
    override fun getRequestDescriptor(entity: ProjectEntityDescription): RequestDescriptor = RequestDescriptorImpl(
        httpRequestType = RequestDescriptor.HttpMethod.GET,
        remotePath = "projects/${entity.id}"
    )

    private class FetchProjectServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        // Keeps the same serverError and only changes the flag, preserving this subtype.
        override fun withBreaking(isBreaking: Boolean): FetchProjectServerError =
            FetchProjectServerError(serverError, isBreaking)
    }
}
