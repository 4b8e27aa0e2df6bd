/*
 * Backs the enter, leave and config use cases with one mutable flag.
 */
package com.zalrato.demo.data

import androidx.annotation.VisibleForTesting
import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.demo.domain.usecase.EnterDemoMode
import com.zalrato.demo.domain.usecase.GetDemoModeConfig
import com.zalrato.demo.domain.usecase.LeaveDemoMode

/**
 * Holds the demo mode state in memory and returns a fixed demo config.
 */
class DemoModeRepository : EnterDemoMode.DemoModeRepository,
    LeaveDemoMode.DemoModeRepository, GetDemoModeConfig.DemoModeRepository {

    /**
     * Starts false, so a new repository, and so a new component, begins outside demo mode.
     */
    private var inDemoMode: Boolean = false

    /**
     * Builds a new config on each call from the flag as it is now; a config fetched before
     * activate still reports false.
     */
    override fun getConfig() = DMDemoModeConfig(
        inDemoMode,
        "demoUserId",
        listOf("demoUserIdOther1", "demoUserIdOther2"),
        "demoProjectId",
        "demoOrgaId",
        "demoWorkspaceId",
        "demoOfferId"
    )

    /**
     * Only flips the flag, so repeated calls leave the same state.
     */
    override fun exitDemoMode() {
        inDemoMode = false
    }

    override fun activate() {
        inDemoMode = true
    }

    @VisibleForTesting
    private companion object

}
