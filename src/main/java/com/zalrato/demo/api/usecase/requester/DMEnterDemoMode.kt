package com.zalrato.demo.api.usecase.requester

/**
 * Set the demo mode to true
 */
interface DMEnterDemoMode {
    /**
     * Implemented by EnterDemoMode, built with the repository and analytics requester.
     */
    operator fun invoke(fromDeepLink: Boolean)
}
