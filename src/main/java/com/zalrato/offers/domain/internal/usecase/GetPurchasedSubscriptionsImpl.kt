/*
 * Turns the repository's stream of purchase results into plain lists of purchased subscriptions,
 * one list for each emission.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.offers.domain.internal.model.SubscriptionError
import com.zalrato.offers.domain.internal.model.PurchasedSubscription
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPurchasedSubscriptionsImpl(
    private val offersRepository: OffersRepository
) : GetPurchasedSubscriptions {

    interface OffersRepository {

        fun observePurchases(): Flow<Result<List<PurchasedSubscription>, SubscriptionError>>
    }

    override fun invoke(): Flow<List<PurchasedSubscription>> {
        return offersRepository.observePurchases().map { result ->
            when (result) {
                is Result.Success -> result.result
                is Result.Error -> {
                    // Each SubscriptionError emission becomes an empty list; the error is dropped,
                    // and later emissions still pass through the map.
                    listOf()
                }
            }
        }
    }

}
