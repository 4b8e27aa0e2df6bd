/*
 * Exposes whether the reports feature currently runs in demo mode.
 */
package com.zalrato.reports.api.model

interface RPDemoModeConfig {
    val isInDemoMode: Boolean
}
