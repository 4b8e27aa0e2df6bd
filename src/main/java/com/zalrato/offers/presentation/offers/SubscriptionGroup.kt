/*
 * Holds the display data for one subscription entry: offer and subscription identifiers, text and
 * colors held as providers, purchased and most-popular flags, and a list of advantage lines.
 */
package com.zalrato.offers.presentation.offers

import com.zalrato.tool.color.ColorProvider
import com.zalrato.tool.text.TextProvider

/**
 * Being a data class, equality and copy() cover every field, including the advantages list.
 */
data class SubscriptionGroup(
    val offerId: String,
    val subscriptionId: String,
    val subscriptionTitle: TextProvider,
    val subscriptionDescription: TextProvider,
    val price: TextProvider,
    val isPurchased: Boolean,
    val isMostPopular: Boolean,
    val descriptionColor: ColorProvider,
    val backgroundColor: ColorProvider,
    val badgeTextColor: ColorProvider,
    val badgeBackground: ColorProvider,
    val advantages: List<TextProvider>,
    val actionDescription: TextProvider,
    val hasGlobalAdvantages: Boolean,
)
