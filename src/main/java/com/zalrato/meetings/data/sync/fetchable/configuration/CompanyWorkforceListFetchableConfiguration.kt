/*
 * Tells the sync library how to fetch a project's company workforces as a list, with differential
 * synchronization switched on. The fetch is a GET whose items sit under "company_workforces",
 * typed by the response DTO and entity description classes. The project id is used only during
 * construction, to build the request path and the continuation token key, so every instance is
 * fixed to one project. Server errors are returned wrapped in a private subclass, and any other
 * throwable is returned unchanged.
 */
package com.zalrato.meetings.data.sync.fetchable.configuration

import com.zalrato.meetings.data.network.model.CompanyWorkforceResponseDto
import com.zalrato.meetings.data.sync.description.CompanyWorkforceEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class CompanyWorkforceListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<CompanyWorkforceEntityDescription, CompanyWorkforceResponseDto> {
    override val maximumEntitiesPerRequest: Int? = null
    override val entityClass = CompanyWorkforceEntityDescription::class
    override val representation = CompanyWorkforceResponseDto::class

    private val differentialEnabled: Boolean = true
    override val isDifferentialSynchronizationEnabled: Boolean
        get() = differentialEnabled

    /**
     * For project id "p1" the path is "projects/p1/meetings/company-workforces/differential".
     */
    override val listRequestDescriptor =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "projects/$projectId/meetings/company-workforces/differential",
        )

    override val listRootKey: String = "company_workforces"
    override val synchronizationCost: Int
        get() = 1

    override val continuousTokenKey: String =
        buildTokenKey(projectId)

    override fun buildDetailedError(throwable: Throwable): Throwable {
        return when (throwable) {
            is ServerError -> FetchCompanyWorkforceListServerError(throwable)
            else -> throwable
        }
    }

    companion object {
        /**
         * This function is public in the companion, so callers without an instance can derive the
         * same per-project token key.
         */
        fun buildTokenKey(projectId: String) = "com.zalrato.meetings.CompanyWorkforce.$projectId"
    }

    private class FetchCompanyWorkforceListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean): FetchCompanyWorkforceListServerError =
            FetchCompanyWorkforceListServerError(serverError, isBreaking)
    }
}
