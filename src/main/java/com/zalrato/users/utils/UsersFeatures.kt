/*
 * Declares five feature flags of the users module, each with a key, a readable title and a default
 * state. All five start disabled.
 */
package com.zalrato.users.utils

import com.zalrato.core.api.model.Feature

/**
 * The constructor parameters override Feature's properties directly. Each entry can therefore be
 * passed wherever a Feature is expected, with no extra mapping.
 */
enum class UsersFeatures(
    override val key: String,
    override val title: String,
    override val isEnabledByDefault: Boolean
) : Feature {
    ENABLE_ACCESS_TO_DEMO_MODE_FROM_WELCOME(
        key = "enable_access_to_demo_mode_from_welcome",
        title = "Demo mode from welcome",
        isEnabledByDefault = false,
    ),
    ENABLE_ACCESS_TO_DEMO_MODE_FROM_SETTINGS(
        key = "enable_access_to_demo_mode_from_settings",
        title = "Demo mode from settings",
        isEnabledByDefault = false,
    ),
    ENABLE_ACCESS_TO_DIAGNOSTIC_VIEW(
        key = "enable_access_to_diagnostic_view",
        title = "Diagnostic view",
        isEnabledByDefault = false,
    ),
    ALLOW_FULL_PROJECT_RESYNC(
        key = "allow_full_project_resync",
        title = "Full project resync",
        isEnabledByDefault = false,
    ),
    SKIP_VERIFICATION_CODE(
        key = "skip_verification_code",
        title = "Skip verification code",
        isEnabledByDefault = false,
    ),
}
