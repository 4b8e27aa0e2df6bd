package com.zalrato.media.api.model

interface MKFeatureAvailability {
    fun isAvailable(): Boolean
    /**
     * May return null, so callers must handle having no suggested offer.
     */
    fun getSuggestedOfferId(): String?
}
