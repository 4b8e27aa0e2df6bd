/*
 * Interface for sending media analytics events, with optional action and result and an empty
 * Bundle by default.
 */
package com.zalrato.media.analytics

import android.os.Bundle

interface AnalyticsRequesterWrapper {
    fun track(action: String? = null, result: String? = null, properties: Bundle = Bundle())
}
