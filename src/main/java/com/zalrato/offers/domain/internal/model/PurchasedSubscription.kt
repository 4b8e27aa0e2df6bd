/*
 * Record of one bought subscription, with its purchase token and acknowledgement flag.
 */
package com.zalrato.offers.domain.internal.model

data class PurchasedSubscription(
    val subscriptionId: String,
    val purchasedDay: String,
    val purchaseToken: String,
    val isAcknowledged: Boolean
)
