package com.zalrato.offers.domain.requester

import com.zalrato.offers.api.model.OFOffer
import com.zalrato.offers.api.usecase.requester.OFGetAllOffers

/**
 * Use case that fetches all available offers from the repository.
 *
 * This use case delegates to the repository to retrieve the list of all offers.
 *
 * @constructor Creates a GetAllOffers use case.
 * @param offersRepository The store repository to fetch offers from
 */
class GetAllOffers(
    private val offersRepository: OffersRepository,
) : OFGetAllOffers {
    /**
     * Interface defining the store operations required by this use case.
     */
    interface OffersRepository {
        /**
         * Fetches all available offers from the store.
         *
         * @return Result containing list of offers or error
         */
        suspend fun fetchOffers(): List<OFOffer>
    }

    /**
     * Executes the use case to fetch all offers.
     *
     * @return Result containing list of offers or error
     */
    override suspend operator fun invoke() = offersRepository.fetchOffers()
}
