package com.zalrato.users.api.model

interface USDemoModeConfig {

    /** True if the user is in demo mode. */
    val isInDemoMode: Boolean

    val userId: String

    val demoProjects: List<String>
}
