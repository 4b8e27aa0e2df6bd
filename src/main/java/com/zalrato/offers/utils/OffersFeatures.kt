/*
 * Declares the offers module's single Feature flag, which starts disabled; its description stays
 * private, so only the key, title and default state reach Feature callers.
 */
package com.zalrato.offers.utils

import com.zalrato.core.api.model.Feature

enum class OffersFeatures(
    override val key: String,
    override val title: String,
    private val description: String,
    override val isEnabledByDefault: Boolean,
) : Feature {

    IS_OFFER_DIFFERENTIATION_ACTIVATED(
        key = "is_offer_differentiation_activated",
        title = "Offer differentiation activation",
        description = "When activated some feature will disappear given the offer of the current project",
        isEnabledByDefault = false,
    )

}
