/*
 * Tracks whether the current organization is on the free offer by following the current
 * organization, then the organization list, then that organization's offer, each switched to its
 * latest value.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.offers.api.usecase.requesting.OFIsCurrentOrganizationFree
import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.api.usecase.requester.PJGetOrganizations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class IsCurrentOrganizationFree(
    private val getOffer: OFGetOffer,
    private val pjGetOrganizations: PJGetOrganizations,
    private val getCurrentOrganisation: GetCurrentOrganisation
) : OFIsCurrentOrganizationFree {

    override fun invoke(): Flow<Boolean> {
        // flatMapLatest cancels the inner flows on each new emission, so results for a replaced
        // organization or list stop being emitted.
        return getCurrentOrganisation.invoke().flatMapLatest { currentOrg ->
            pjGetOrganizations.invoke().flatMapLatest { organizations ->
                val currentOrganization = organizations.find { it.id == currentOrg.uuid }
                val offerId = currentOrganization?.offerId

                // An organization missing from the list, or one without an offer id, is treated as
                // free.
                if (offerId != null) {
                    getOffer.invoke(offerId)
                        .map { offer -> offer?.name.equals(PJOrganizationOfferType.Free.displayName) }
                } else {
                    flowOf(true)
                }
            }
        }
    }

}
