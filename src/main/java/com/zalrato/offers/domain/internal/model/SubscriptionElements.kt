/*
 * Groups a subscription list with a nullable payment date and an already-subscribed flag.
 */
package com.zalrato.offers.domain.internal.model

data class SubscriptionElements(
    val subscriptions: List<Subscription>,
    val paymentDate: String?,
    val isAlreadySubscribed: Boolean
)
