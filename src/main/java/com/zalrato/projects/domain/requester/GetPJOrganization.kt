/*
 * Observes one organization by id through the internal GetOrganization use case and converts each
 * emitted record to PJOrganization, passing null through when the organization is absent.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.model.PJOrganization
import com.zalrato.projects.api.usecase.requester.PJGetOrganization
import com.zalrato.projects.domain.internal.usecase.organization.GetOrganization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPJOrganization(
    private val getOrganization: GetOrganization,
) : PJGetOrganization {
    override fun invoke(organizationId: String): Flow<PJOrganization?> {
        return getOrganization(organizationId).map { data ->
            data?.let {
                // Same field mapping as GetOrganizations, with uuid as id and publicId as
                // publicIdentifier.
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
}
