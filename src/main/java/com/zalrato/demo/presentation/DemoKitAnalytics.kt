/*
 * Holds the analytics category under which EnterDemoMode tracks its event.
 */
package com.zalrato.demo.presentation

object DemoKitAnalytics {
    const val APP_EVENT_CATEGORY = "demo"
}
