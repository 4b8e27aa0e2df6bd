package com.zalrato.offers.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OFGetOffer {

    /**
     * Not suspending; the flow can emit null, which collectors must handle.
     */
    operator fun invoke(offerId: String): Flow<Offer?>
}
