/*
 * Tracks an analytics event with an optional action, result and extra properties.
 */
package com.zalrato.documents.analytics

import android.os.Bundle

interface AnalyticsRequesterWrapper {

    fun track(
        action: String? = null,
        result: String? = null,
        properties: Bundle = Bundle(),
    )
}
