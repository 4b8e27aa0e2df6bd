package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.OrganizationData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CanCreateOrganizationImpl(
    private val repository: OrganizationRepository,
) : CanCreateOrganization {

    /**
     * Creation is allowed only while the repository emits null; any non-null organization maps to
     * false.
     */
    override suspend fun invoke() = repository
        .observeOrganizations()
        .map { it.isEmpty() }

    /**
     * Streams the current user's organization.
     * Emits null when the user has no organization.
     */
    interface OrganizationRepository {
        fun observeOrganizations(): Flow<List<OrganizationData>>
    }
}
