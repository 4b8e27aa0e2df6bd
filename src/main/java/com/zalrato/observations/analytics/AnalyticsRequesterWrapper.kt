/*
 * Declares the event tracking and screen reporting calls used by observation code, with defaults
 * that let callers omit action, result, properties and sub-screen.
 */
package com.zalrato.observations.analytics

import android.app.Activity
import android.os.Bundle

interface AnalyticsRequesterWrapper {

    fun track(
            action: String? = null,
            result: String? = null,
            properties: Bundle = Bundle()
    )

    fun setCurrentScreen(
            activity: Activity,
            screen: String,
            subScreen: String? = null
    )

}
