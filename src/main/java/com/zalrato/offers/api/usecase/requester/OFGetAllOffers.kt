/*
 * Suspending contract whose single call returns a list of offers.
 */
package com.zalrato.offers.api.usecase.requester

import com.zalrato.offers.api.model.OFOffer

interface OFGetAllOffers {

    suspend operator fun invoke(): List<OFOffer>
}
