/*
 * Adapts the offers module's all-offers use case to the projects module's interface, converting
 * every returned item with toOffer.
 */
package com.zalrato.one.binding.usecase.offer

import com.zalrato.offers.api.usecase.requester.OFGetAllOffers
import com.zalrato.one.binding.model.Offer
import com.zalrato.one.binding.model.toOffer
import com.zalrato.projects.api.usecase.requesting.PJGetAllOffers

class GetAllOffers(
    private val getAllOffers: OFGetAllOffers,
) : PJGetAllOffers {
    override suspend fun invoke(): List<Offer> = getAllOffers().map { it.toOffer() }
}
