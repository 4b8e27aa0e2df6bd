/*
 * Reports, as a flow, whether a project belongs to an organization on the enterprise offer. Each
 * project emission replaces the previous inner flow, takes one snapshot of the organization list,
 * finds the project's organization and maps its offer flow to a name match against the enterprise
 * display name.
 */
package com.zalrato.one.binding.usecase.project

import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.plans.api.usecase.requesting.PLIsProjectInEnterpriseOrganization
import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class IsProjectInEnterpriseOrganization(
    private val getOffer: OFGetOffer,
    private val pjGetOrganizations: PJGetOrganizations,
    private val getProject: GetProject
): PLIsProjectInEnterpriseOrganization {
    override fun invoke(projectId: String): Flow<Boolean> = getProject(projectId).flatMapLatest { project ->
        val organizations = pjGetOrganizations().firstOrNull()
        val projectOrganization = organizations?.find { it.id == project?.organizationId }
        val offer = projectOrganization?.offerId?.let {
            getOffer(it)
        }
        // Without a known offer the project is not treated as enterprise
        offer?.map {
            // A null offer or a null name compares as false rather than throwing.
            it?.name.equals(PJOrganizationOfferType.Enterprise.displayName)
        } ?: flowOf(false)
    }
}
