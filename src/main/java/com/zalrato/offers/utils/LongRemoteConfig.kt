/*
 * Declares three Long-valued RemoteConfig constants that hold the offers page's project limits,
 * each with its own key, title and numeric default.
 */
package com.zalrato.offers.utils

import com.zalrato.core.api.model.RemoteConfig

/**
 * Description is private, so only key, title and defaultValue reach RemoteConfig callers.
 */
enum class LongRemoteConfig(
    override val key: String,
    override val title: String,
    private val description: String,
    override val defaultValue: Long,
) : RemoteConfig<Long> {

    /**
     * With a default of 300, this is the largest of the three limits, well above the premium form
     * limit of 80.
     */
    OFFERS_BUSINESS_FORMS_LIMITATION(
        key = "offers_business_forms_limitation",
        title = "Business forms limitation",
        description = "Max number of forms in a business project. To be displayed on offers page",
        defaultValue = 300L,
    ),

    /**
     * The premium form limit defaults to 80, which is lower than the business limit of 300.
     */
    OFFERS_PREMIUM_FORMS_LIMITATION(
        key = "offers_premium_forms_limitation",
        title = "Premium forms limitation",
        description = "Max number of forms in a premium project. To be displayed on offers page",
        defaultValue = 80L,
    ),

    /**
     * The key uses the plural "observations" while the constant name does not; key returns this
     * string, not the constant name.
     */
    OFFERS_PREMIUM_OBSERVATION_LIMITATION(
        key = "offers_premium_observations_limitation",
        title = "Premium observation limitation",
        description = "Max number of observation in a premium project. To be displayed on offers page",
        defaultValue = 130L,
    )
}
