/*
 * Lets the host report whether the app is running in demo mode.
 */
package com.zalrato.offers.api.model

interface OFDemoModeConfig {

    val isInDemoMode: Boolean
}
