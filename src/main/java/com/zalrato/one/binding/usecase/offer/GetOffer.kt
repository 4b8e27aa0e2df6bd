/*
 * Adapts the offers module's single-offer lookup to the projects module's interface, as a flow of
 * converted offers.
 */
package com.zalrato.one.binding.usecase.offer

import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.one.binding.model.Offer
import com.zalrato.one.binding.model.toOffer
import com.zalrato.projects.api.usecase.requesting.PJGetOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetOffer(
    private val getOffer: OFGetOffer,
) : PJGetOffer {
    /**
     * A null emission passes through as null, not converted.
     */
    override operator fun invoke(offerId: String): Flow<Offer?> = getOffer(offerId)
        .map { it?.toOffer() }
}
