/*
 * Exposes a single flag telling whether demo mode is on.
 */
package com.zalrato.home.api.model

interface HMDemoModeConfig {
    val isInDemoMode: Boolean
}
