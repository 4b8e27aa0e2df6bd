package com.zalrato.demo.api.usecase.requester

/**
 * Set the demo mode to false.
 */
interface DMLeaveDemoMode {
    /**
     * Implemented by LeaveDemoMode with the repository and analytics requester.
     */
    operator fun invoke()
}
