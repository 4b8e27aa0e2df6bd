/*
 * Groups all subscription entries with a payment date string and an already-subscribed flag.
 */
package com.zalrato.offers.presentation.offers

data class SubscriptionsInformation(
    val subscriptionsGroups: List<SubscriptionGroup>,
    val paymentDate: String,
    val isAlreadySubscribed: Boolean,
)
