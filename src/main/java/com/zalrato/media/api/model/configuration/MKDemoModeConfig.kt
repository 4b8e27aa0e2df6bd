/*
 * Exposes one flag telling whether demo mode is on.
 */
package com.zalrato.media.api.model.configuration

interface MKDemoModeConfig {

    val isInDemoMode: Boolean
}
