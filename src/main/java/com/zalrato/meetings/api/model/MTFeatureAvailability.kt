/*
 * Reports whether a feature is available, together with an offer id to suggest, which may be null.
 */
package com.zalrato.meetings.api.model

interface MTFeatureAvailability {
    val isAvailable: Boolean
    val suggestedOfferId: String?
}
