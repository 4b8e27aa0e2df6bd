/*
 * Exposes whether demo mode is on and the current project identifier.
 */
package com.zalrato.modules.api.model

interface MDDemoModeConfig {
    val isInDemoMode: Boolean
    val currentProjectId: String
}
