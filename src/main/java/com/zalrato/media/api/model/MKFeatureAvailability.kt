/*
 * Reports whether a feature is available, with an optional suggested offer id.
 */
package com.zalrato.media.api.model

interface MKFeatureAvailability {
    val isAvailable: Boolean
    val suggestedOfferId: String?
}
