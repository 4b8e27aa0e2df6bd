/*
 * Describes the differential list fetch of the user's organisations. The fetch is a GET to
 * "organizations/user_organizations/differential", with items under "organizations" read as
 * OrganizationResponseDto and stored as OrganisationEntityDescription. The class takes no
 * parameters, so every instance uses the same continuation token key. Server errors are rewrapped
 * in a private subtype, and other throwables are returned unchanged.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.network.model.OrganizationResponseDto
import com.zalrato.projects.data.sync.description.OrganisationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class OrganisationListFetchableConfiguration : ListFetchableConfiguration<OrganisationEntityDescription, OrganizationResponseDto> {

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<OrganisationEntityDescription> =
        OrganisationEntityDescription::class as KClass<OrganisationEntityDescription>

    override val representation: KClass<OrganizationResponseDto> = OrganizationResponseDto::class


    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val listRequestDescriptor: RequestDescriptorImpl =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "organizations/user_organizations/differential"
        )

    override val listRootKey: String = "organizations"

    override val synchronizationCost: Int = 1

    /**
     * Has no id suffix, unlike the company, phase and project keys, so this single token covers
     * all organisation list fetches.
     */
    override val continuousTokenKey: String = "com.zalrato.projects.Organisation"

    /**
     * Wrapped errors always start with isBreaking false.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchOrganisationListServerError(it) } ?: throwable

    private class FetchOrganisationListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Keeps the original serverError and changes only the flag, so the error stays a
         * FetchOrganisationListServerError.
         */
        override fun withBreaking(isBreaking: Boolean): FetchOrganisationListServerError =
            FetchOrganisationListServerError(serverError, isBreaking)
    }

    companion object
}
