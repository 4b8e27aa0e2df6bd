package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow

class GetOrganizations(
    private val organizationRepository: OrganizationRepository,
) : PJGetOrganizations {
    /**
     * Returns the repository's organization list flow unchanged.
     */
    override operator fun invoke(): Flow<List<OrganizationData>> {
        return organizationRepository.getOrganizations()
    }

    interface OrganizationRepository {
        fun getOrganizations(): Flow<List<OrganizationData>>
    }
}
