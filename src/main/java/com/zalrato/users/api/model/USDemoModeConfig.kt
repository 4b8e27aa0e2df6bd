package com.zalrato.users.api.model

interface USDemoModeConfig {

    /** True if the user is in demo mode. */
    val isInDemoMode: Boolean

    val userId: String

    /**
     * Elements are typed as Any, so callers must cast to the project type they expect.
     */
    val demoProjects: List<Any>
}
