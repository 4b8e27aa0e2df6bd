/*
 * Bundles a limit-reached flag, message and optional subtitle text providers, and an integer
 * percentage.
 */
package com.zalrato.forms.domain.internal.model

import com.zalrato.tool.text.TextProvider

data class OfferLimitationMessage(
    val isLimitationReached: Boolean,
    val message: TextProvider,
    val subtitle: TextProvider?,
    val percentage: Int
)
