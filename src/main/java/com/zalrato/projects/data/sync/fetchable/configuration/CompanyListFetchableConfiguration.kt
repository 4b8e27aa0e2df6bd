/*
 * Describes how one project's companies are fetched as a list. The fetch is a GET to that
 * project's differential companies path, with items read as CompanyResponseDto and stored as
 * CompanyEntityDescription. The project id fixes both the path and the continuation token key, so
 * each project keeps its own differential progress. For project "p1", the path is
 * "projects/p1/companies/differential" and the key is "com.zalrato.projects.Company.p1". Server
 * errors are rewrapped in a private subtype, and other throwables pass through.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.CompanyResponseDto
import com.zalrato.projects.data.sync.description.CompanyEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class CompanyListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<CompanyEntityDescription, CompanyResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<CompanyEntityDescription> =
        CompanyEntityDescription::class as KClass<CompanyEntityDescription>

    override val representation: KClass<CompanyResponseDto> = CompanyResponseDto::class

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val listRequestDescriptor: RequestDescriptorImpl =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/companies/differential"
        )

    override val listRootKey: String = "companies"

    override val synchronizationCost: Int = 1

    override val continuousTokenKey: String = "com.zalrato.projects.Company.$projectId"

    /**
     * Set to true here, while the other configurations shown do not override isBreaking.
     */
    override val isBreaking: Boolean = true

    /**
     * A ServerError comes back wrapped with isBreaking false, and any other throwable is returned
     * as is.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchCompanyListServerError(it) } ?: throwable

    private class FetchCompanyListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Rebuilds around the same wrapped serverError and only swaps the flag, so the error stays
         * a FetchCompanyListServerError.
         */
        override fun withBreaking(isBreaking: Boolean): FetchCompanyListServerError =
            FetchCompanyListServerError(serverError, isBreaking)
    }
}
