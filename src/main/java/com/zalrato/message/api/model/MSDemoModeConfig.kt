package com.zalrato.message.api.model

/**
 * Tells the message module whether demo mode is on and which project the demo data belongs to.
 */
interface MSDemoModeConfig {

    val isInDemoMode: Boolean

    val currentProjectId: String
}
