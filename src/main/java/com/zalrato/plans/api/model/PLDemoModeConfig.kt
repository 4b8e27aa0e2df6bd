package com.zalrato.plans.api.model

/**
 * Configuration for the plans module's demo mode.
 */
interface PLDemoModeConfig {
    val isInDemoMode: Boolean
    /**
     * currentProjectId is nullable, so callers must handle a null id.
     */
    val currentProjectId: String?
}
