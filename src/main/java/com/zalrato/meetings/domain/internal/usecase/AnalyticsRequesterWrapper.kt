/*
 * Declares one analytics tracking call, with module defaulting to meetings and properties to a new
 * empty Bundle.
 */
package com.zalrato.meetings.domain.internal.usecase

import android.os.Bundle

interface AnalyticsRequesterWrapper {
    fun track(
        module: String = "meetings",
        action: String? = null,
        result: String? = null,
        properties: Bundle = Bundle()
    )
}
