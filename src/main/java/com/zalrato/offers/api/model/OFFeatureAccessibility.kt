/*
 * Result of an access check. A refusal may carry a suggested offer id, or null.
 */
package com.zalrato.offers.api.model

sealed class OFFeatureAccessibility {

    object Accessible : OFFeatureAccessibility()

    data class NotAccessible(val suggestedOfferId: String?) : OFFeatureAccessibility()
}
