package com.zalrato.forms.analytics

import android.os.Bundle

/**
 * Wrapper class for the analytics requester
 * It logs the standard analytics plus the engagement analytics
 */
interface AnalyticsRequesterWrapper {
    /**
     * Every argument is optional, and properties defaults to a new empty Bundle on each call.
     */
    fun track(action: String? = null, result: String? = null, properties: Bundle = Bundle())
}
