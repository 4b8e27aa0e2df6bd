package com.zalrato.offers.domain.requester

import com.zalrato.offers.api.usecase.requester.OFGetAnalyticsStatistics
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Use case that retrieves analytics statistics related to offers and purchases.
 *
 * This use case checks whether the user has made any active purchases by observing
 * the user's purchase entitlements. It returns a map containing the "is_paying" flag.
 *
 * When the use case fails to retrieve purchase information, the user is assumed
 * not to be paying (default value: `false`).
 *
 * @constructor Creates a GetAnalyticsStatistics use case.
 * @param offersRepository Repository used to observe user purchases.
 */
class GetAnalyticsStatistics(
    private val offersRepository: OffersRepository,
) : OFGetAnalyticsStatistics {
    /**
     * Internal repository interface required by this use case.
     */
    interface OffersRepository {
        /**
         * Observes the user's purchase entitlements.
         *
         * @return Flow emitting a Result containing a collection of purchase entitlements.
         */
        fun observePurchases(): Flow<Result<Collection<*>, Any>>
    }

    /**
     * Executes the use case.
     *
     * This function observes purchase entitlements and determines whether the user
     * is considered a paying customer based on whether any entitlements are available.
     *
     * @return A map containing analytics data:
     *         - `"is_paying"`: Boolean converted to String ("true" or "false")
     */
    override suspend operator fun invoke(): Map<String, String> {
        // Only the first emission of the purchases flow is read, so this returns once one Result
        // arrives and ignores later changes. Any non-empty entitlement collection counts as
        // paying; an error counts as not paying.
        val isPaying =
            when (val result = offersRepository.observePurchases().first()) {
                is Result.Success -> result.result.isNotEmpty()
                is Result.Error -> false
            }
        // The map holds only strings, so the flag is stored as "true" or "false".
        return mapOf("is_paying" to isPaying.toString())
    }
}
