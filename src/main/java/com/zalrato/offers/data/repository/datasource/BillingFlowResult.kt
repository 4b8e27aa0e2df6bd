/*
 * Carries the billing client, purchase-flow parameters and selected offer token for launching a
 * subscription purchase.
 */
package com.zalrato.offers.data.repository.datasource

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams

data class BillingFlowResult(
    val billingClient: BillingClient?,
    val billingFlowParams: BillingFlowParams,
    val offerToken: String
)
