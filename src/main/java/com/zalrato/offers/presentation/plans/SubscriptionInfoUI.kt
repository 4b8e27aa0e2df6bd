/*
 * An immutable row model for one plan, holding TextProvider display texts and its purchased and
 * selected flags.
 */
package com.zalrato.offers.presentation.plans

import com.zalrato.tool.text.TextProvider

data class SubscriptionInfoUI(
    val subscriptionId: String,
    val subscriptionTitle: TextProvider,
    val subscriptionDescription: TextProvider,
    val price: TextProvider,
    val period: TextProvider,
    val isPurchased: Boolean,
    val isSelected: Boolean
)
