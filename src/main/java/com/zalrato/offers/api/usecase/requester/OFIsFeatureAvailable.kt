/*
 * Suspending contract that resolves accessibility from an organization, a feature name and an
 * optional offer, which may be null.
 */
package com.zalrato.offers.api.usecase.requester

import com.zalrato.offers.api.model.OFFeatureAccessibility

interface OFIsFeatureAvailable {
    /**
     * Returns the feature availability status
     */
    suspend operator fun invoke(
        organization: String,
        offer: String?,
        feature: String
    ): OFFeatureAccessibility
}
