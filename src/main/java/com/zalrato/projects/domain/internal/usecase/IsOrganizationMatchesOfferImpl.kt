/*
 * Streams whether an organization's current offer matches an offer type: each offer id from the
 * repository switches to the offer lookup, and that offer's name is compared with the type's
 * display name.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.projects.api.model.PJOrganizationOfferType
import com.zalrato.projects.api.usecase.requesting.PJGetOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class IsOrganizationMatchesOfferImpl(
    private val organizationRepository: OrganizationRepository,
    private val getOffer: PJGetOffer
) : IsOrganizationMatchesOffer {
    override fun matchesOffer(
        organizationId: String,
        organizationType: PJOrganizationOfferType
    ): Flow<Boolean> {
        // flatMapLatest drops the earlier offer lookup whenever a new id arrives.
        return organizationRepository.getOfferId(organizationId = organizationId)
            .flatMapLatest { name ->
                if (name != null) {
                    getOffer(offerId = name).map {
                        it?.name == organizationType.displayName
                    }
                } else {
                    // An organization with no offer id never matches.
                    flowOf(false)
                }
            }
    }

    interface OrganizationRepository {
        fun getOfferId(organizationId: String): Flow<String?>
    }
}
