/*
 * One subscription offer with title, description, its priced packages and whether it is already
 * purchased.
 */
package com.zalrato.offers.domain.internal.model

data class Subscription(
    val subscriptionId: String,
    val subscriptionTitle: String,
    val subscriptionDescription: String,
    val basePackages: List<BasePackage>,
    val isPurchased: Boolean
)
