/*
 * Analytics tracking contract in which only source is required, and properties default to an empty
 * Bundle.
 */
package com.zalrato.stories.analytics

import android.os.Bundle

interface AnalyticsRequesterWrapper {
    fun track(source:String, action:String? = null,result:String? = null, properties: Bundle = Bundle())
}
