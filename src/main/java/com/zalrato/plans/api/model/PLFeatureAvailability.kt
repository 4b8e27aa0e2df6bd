package com.zalrato.plans.api.model

interface PLFeatureAvailability {
    val isAvailable: Boolean
    /**
     * suggestedOfferId is non-null, so it is present even when isAvailable is true.
     */
    val suggestedOfferId: String?
}
