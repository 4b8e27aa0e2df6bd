/*
 * Streams the full list of organizations, converting each repository record into the public
 * PJOrganization model whenever the repository emits a new list.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJOrganization
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOrganizations(
    private val organizationRepository: OrganizationRepository,
) : PJGetOrganizations {
    override operator fun invoke(): Flow<List<PJOrganization>> {
        return organizationRepository.getOrganizations().map { list ->
            list.map {
                // Field-by-field copy, where uuid becomes id and publicId becomes
                // publicIdentifier; list order and size are preserved, and an empty list stays
                // empty.
                PJOrganization(
                    id = it.uuid,
                    publicIdentifier = it.publicId,
                    domainName = it.domainName,
                    name = it.name,
                    offerId = it.offerId,
                )
            }
        }
    }

    interface OrganizationRepository {
        fun getOrganizations(): Flow<List<OrganizationData>>
    }
}
