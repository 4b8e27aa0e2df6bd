/*
 * Delegates purchase launch to its OffersRepository. It returns the nullable BillingClient and
 * BillingFlowParams pair, or the error, exactly as the repository gives them, and adds no checks
 * of its own.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.tool.Result
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient

class LaunchPurchaseFlowImpl(
    private val offersRepository: OffersRepository
) : LaunchPurchaseFlow {

    interface OffersRepository {

        suspend fun launchPurchase(
            subscriptionId: String?
        ): Result<Pair<BillingClient?, BillingFlowParams>, Any>
    }

    override suspend fun invoke(subscriptionId: String?): Result<Pair<BillingClient?, BillingFlowParams>, Any> {
        return offersRepository.launchPurchase(subscriptionId)
    }

}
