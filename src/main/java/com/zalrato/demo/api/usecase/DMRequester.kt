package com.zalrato.demo.api.usecase

import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode
import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig
import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode

interface DMRequester {

    /**
     * Set the demo mode to $true
     */
    val enterDemoMode: DMEnterDemoMode

    /**
     * Set the demo mode to $false
     */
    val leaveDemoMode: DMLeaveDemoMode

    /**
     * Get the current demo mode config
     */
    val demoModeProvider: DMGetDemoModeConfig

    companion object {
        /**
         * Lets callers build a requester as DMRequester(...), as DomainGlobalModule does. Each
         * property just holds the use case passed in and adds no behaviour.
         */
        operator fun invoke(
            enterDemoMode: DMEnterDemoMode,
            leaveDemoMode: DMLeaveDemoMode,
            getDemoModeConfig: DMGetDemoModeConfig
        ) = object : DMRequester {
            override val enterDemoMode = enterDemoMode
            override val leaveDemoMode = leaveDemoMode
            override val demoModeProvider = getDemoModeConfig
        }
    }
}
