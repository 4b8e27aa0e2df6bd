/*
 * Analytics contract for tracking events, with null and empty-Bundle defaults, and for naming the
 * current screen.
 */
package com.zalrato.groups.analytics

import android.app.Activity
import android.os.Bundle

interface AnalyticsRequesterWrapper {
    fun track(event: String? = null, status: String? = null, details: Bundle = Bundle())
    fun setCurrentScreen(activity: Activity, screen: String, subScreen: String? = null)
}
