/*
 * Read-only contract reporting whether a feature is available, with an optional suggested offer
 * id.
 */
package com.zalrato.forms.api.model

interface FOFeatureAvailability {
    val isAvailable: Boolean

    val suggestedOfferId: String?
}
