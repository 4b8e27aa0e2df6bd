/*
 * Declares a suspend call that returns a billing client, possibly null, with flow parameters for a
 * subscription purchase.
 */
package com.zalrato.offers.domain.internal.usecase

import com.zalrato.tool.Result
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClient

interface LaunchPurchaseFlow {
    suspend operator fun invoke(subscriptionId: String?): Result<Pair<BillingClient?, BillingFlowParams>, Any>
}
