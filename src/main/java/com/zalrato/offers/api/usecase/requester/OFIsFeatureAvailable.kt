package com.zalrato.offers.api.usecase.requester

/**
 * The whole Outcome is nullable, which is separate from an error outcome.
 */
interface OFIsFeatureAvailable {
    /**
     * Returns the feature availability status
     */
    suspend operator fun invoke(
        organizationId: String,
        offerId: String,
        featureId: String
    ): Outcome<Offer.Offer.Available, AccessibilityError>?
}
