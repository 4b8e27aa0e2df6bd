/*
 * Builds a sorted organization list that is emitted again whenever the current organization or the
 * organization list changes. Both repository streams are combined, so nothing is emitted until
 * each has emitted once.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.Organization
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.internal.usecase.extension.toOrganization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

internal class GetOrganizationListImpl(
    private val repository: OrganizationRepository
) : GetOrganizationList {
    override suspend fun invoke(): Flow<List<Organization>> {
        return repository.observeCurrentOrganization().combine(
            repository.observeOrganizations()
        ) { selectedOrganization, organizations ->
            organizations
                .map {
                    // An organization counts as a member only when its uuid equals the selected
                    // one's; with no selection, none does.
                    it.toOrganization(
                        isMember = it.uuid == selectedOrganization?.uuid
                    )
                }
                .sortedWith(
                    compareByDescending<Organization> { it.isMember }
                        .thenBy(Organization::name)
                        .thenByDescending(Organization::membersCount)
                )
        }
    }

    interface OrganizationRepository {
        fun observeOrganizations(): Flow<List<OrganizationData>>
        fun observeCurrentOrganization(): Flow<OrganizationData?>
    }

}
