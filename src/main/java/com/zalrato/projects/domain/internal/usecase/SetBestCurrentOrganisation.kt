package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.usecase.requester.PJSetBestCurrentOrganisation
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Set current organisation to the first organisation provided by the repository,
 * if it exists.
 *
 * Always returns a success, even if no organisation is found.
 */
class SetBestCurrentOrganisation(
    private val organizationRepository: OrganizationRepository,
    private val setCurrentOrganization: SetCurrentOrganization
) : PJSetBestCurrentOrganisation {
    override suspend operator fun invoke(userId: String) {
        // first() reads a single emission, so later changes to the list are not seen.
        val organizations = organizationRepository.getOrganizations().first()
        // An empty list sets nothing and still succeeds.
        organizations.firstOrNull()?.let {
            // This Result is not checked, so the use case returns Success even when the save
            // fails.
            setCurrentOrganization(userId, it.uuid)
        }
    }

    interface OrganizationRepository {
        fun getOrganizations(): Flow<List<OrganizationData>>
    }
}
