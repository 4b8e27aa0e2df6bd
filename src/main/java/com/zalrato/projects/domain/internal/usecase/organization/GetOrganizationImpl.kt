/*
 * Passes organization lookups to a repository and returns its Flow untouched. A null emission
 * carries whatever meaning the repository gives it, since nothing here filters or maps it.
 */
package com.zalrato.projects.domain.internal.usecase.organization

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow

internal class GetOrganizationImpl(
    private val organizationRepository: OrganizationRepository
) : GetOrganization {

    internal interface OrganizationRepository {
        fun fetchOrganization(uuid: String): Flow<OrganizationData?>
    }

    override operator fun invoke(organizationId: String): Flow<OrganizationData?> {
        return organizationRepository.fetchOrganization(organizationId)
    }
}
