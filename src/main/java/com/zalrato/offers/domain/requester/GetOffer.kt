package com.zalrato.offers.domain.requester

import com.zalrato.offers.api.usecase.requester.OFGetOffer
import com.zalrato.offers.api.model.OFOffer
import kotlinx.coroutines.flow.Flow

/**
 * Exposes a single offer by id as a stream of Results.
 */
class GetOffer(
    private val offersRepository: OffersRepository,
) : OFGetOffer {
    /**
     * Interface defining the store operations required by this use case.
     */
    interface OffersRepository {
        /**
         * Fetches a specific offer by its identifier.
         *
         * @param offerId The unique identifier of the offer
         * @return Result containing the offer or error
         */
        fun getOffer(offerId: String): Flow<OFOffer?>
    }

    /**
     * Passes the repository's Flow through unchanged.
     */
    override operator fun invoke(offerId: String): Flow<OFOffer?> = offersRepository.getOffer(offerId = offerId)
}
