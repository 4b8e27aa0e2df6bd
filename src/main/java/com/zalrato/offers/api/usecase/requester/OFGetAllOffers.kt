package com.zalrato.offers.api.usecase.requester

interface OFGetAllOffers {

    /**
     * The result is nullable, so callers must handle a missing Offers.
     */
    suspend operator fun invoke(): Offers?
}
