/*
 * Maps each organization list emitted by the repository into an AllSetOverview. Every entry is
 * converted with toOrganization(true), then sorted by member count, largest first.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.domain.internal.model.AllSetOverview
import com.zalrato.projects.domain.internal.model.OrganizationData
import com.zalrato.projects.domain.internal.usecase.extension.toOrganization
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetAllSetOverviewImpl(
    private val organizationRepo: OrganizationRepository,
) : GetAllSetOverview {
    override fun invoke(
        highlightedProjectIds: List<Uuid>,
    ): Flow<AllSetOverview> {
        return organizationRepo.observeOrganizations()
            .map { organizationDatas ->
                val organizations = organizationDatas.map { organizationData ->
                    organizationData.toOrganization(true)
                }.sortedByDescending {
                    // sortedByDescending is stable, so equal member counts keep repository order;
                    // counts 3, 9, 3 become 9, 3, 3.
                    it.membersCount
                }
                AllSetOverview(organizations = organizations)
            }
    }

    interface OrganizationRepository {

        fun observeOrganizations(): Flow<List<OrganizationData>>
    }
}
