/*
 * Says whether a feature is available and, when set, which offer id to suggest.
 */
package com.zalrato.reports.api.model

interface RPFeatureAvailability {
    val isAvailable: Boolean
    val suggestedOfferId: String?
}
