/*
 * Describes a full, non-differential list fetch of "organizations/visible". Each entry under
 * "visible_organizations" is read as a plain String rather than a response DTO, while the entity
 * type stays OrganisationEntityDescription. Because differential synchronisation is off, there is
 * no continuation token, and the key getter throws instead of returning a value.
 */
package com.zalrato.projects.data.sync.fetchable.configuration

import com.zalrato.projects.data.sync.description.OrganisationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class OrganisationListVisibilityFetchableConfiguration : ListFetchableConfiguration<OrganisationEntityDescription, String> {

    override val isDifferentialSynchronizationEnabled: Boolean = false

    override val maximumEntitiesPerRequest: Int? = null

    override val entityClass: KClass<OrganisationEntityDescription> =
        OrganisationEntityDescription::class as KClass<OrganisationEntityDescription>

    /**
     * List items are bare strings, so no response class is mapped here.
     */
    override val representation: KClass<String> = String::class


    override val listRequestDescriptor: RequestDescriptorImpl =
        RequestDescriptorImpl(
            httpRequestType = RequestDescriptor.HttpMethod.GET,
            remotePath = "organizations/visible"
        )

    override val listRootKey: String = "visible_organizations"

    override val synchronizationCost: Int = 1

    /**
     * Any read throws IllegalStateException("Not enabled"), because no token exists when
     * isDifferentialSynchronizationEnabled is false.
     */
    override val continuousTokenKey: String
        get() = error("Not enabled")

    /**
     * A ServerError is wrapped with isBreaking false, and any other throwable passes through
     * unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable =
        (throwable as? ServerError)?.let { FetchOrganisationListServerError(it) } ?: throwable

    private class FetchOrganisationListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * Reuses the same serverError, so changing the flag keeps this private subtype.
         */
        override fun withBreaking(isBreaking: Boolean): FetchOrganisationListServerError =
            FetchOrganisationListServerError(serverError, isBreaking)
    }
}
