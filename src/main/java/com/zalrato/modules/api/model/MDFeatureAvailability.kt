/*
 * Reports whether a feature is available, with an optional suggested offer identifier.
 */
package com.zalrato.modules.api.model

interface MDFeatureAvailability {
    val isAvailable: Boolean
    val suggestedOfferId: String?
}
