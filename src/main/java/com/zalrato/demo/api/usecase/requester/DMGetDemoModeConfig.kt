package com.zalrato.demo.api.usecase.requester

import com.zalrato.demo.api.model.DMDemoModeConfig

/**
 * Get the current demo mode
 */
interface DMGetDemoModeConfig {
    /**
     * Implemented by GetDemoModeConfig, which takes only the repository and no analytics.
     */
    operator fun invoke(): DMDemoModeConfig
}
