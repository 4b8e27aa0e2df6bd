package com.zalrato.plans.api.model

interface PLFeatureAvailability {
    val isAvailable: Boolean
    /**
     * suggestedOfferId is null when no offer is suggested.
     */
    val suggestedOfferId: String?
}
