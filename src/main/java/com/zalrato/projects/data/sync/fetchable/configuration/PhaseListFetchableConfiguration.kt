/*
 * Describes the differential list fetch of a project's phases. The fetch is a GET to
 * "projects/{projectId}/phases/differential", with items under "phases" read as PhaseResponseDto
 * and stored as PhaseEntityDescription. The project id also follows the continuation token key
 * after a dot, so "p1" gives "com.zalrato.projects.Phase.p1" and each project's progress stays
 * separate. Server errors are rewrapped in the private FetchProjectListServerError declared in
 * this class, and other throwables are returned unchanged.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.PhaseResponseDto
import com.zalrato.projects.data.sync.description.PhaseEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class PhaseListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<PhaseEntityDescription, PhaseResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<PhaseEntityDescription> =
        PhaseEntityDescription::class as KClass<PhaseEntityDescription>

    override val representation: KClass<PhaseResponseDto> = PhaseResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val listRequestDescriptor: RequestDescriptorImpl =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/phases/differential"
        )

    override val listRootKey: String = "phases"

    override val synchronizationCost: Int = 1

    override val continuousTokenKey: String = "com.zalrato.projects.Phase.$projectId"

    /**
     * Every error wrapped by this method starts with isBreaking false, and non-server throwables
     * are not wrapped.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchProjectListServerError(it) } ?: throwable

    private class FetchProjectListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Rebuilds around the original serverError with the new flag, so the error keeps this
         * subtype.
         */
        override fun withBreaking(isBreaking: Boolean): FetchProjectListServerError =
            FetchProjectListServerError(serverError, isBreaking)
    }

    companion object
}
