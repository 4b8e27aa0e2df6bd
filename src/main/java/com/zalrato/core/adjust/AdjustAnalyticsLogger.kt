/*
 * Sends an Adjust event when an analytics event name has a matching Adjust token.
 */
package com.zalrato.core.adjust

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent

/**
 * Logger for Adjust analytics events.
 */
class AdjustAnalyticsLogger() {

    fun trackEvent(event: String) {
        // Names with no token in the map are silently skipped, so only the mapped events reach
        // Adjust.
        adjustTokens[event]?.let { token -> Adjust.trackEvent(AdjustEvent(token)) }
    }

    private companion object {
        private val adjustTokens = mapOf(
            "users_sign_up_succeeded" to "<adjust_event_token_sign_up>",
            "organization_offers_views" to "<adjust_event_token_offers_views>",
        )
    }
}
