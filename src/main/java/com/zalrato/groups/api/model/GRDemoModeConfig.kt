/*
 * Exposes whether demo mode is on, with an optional project id and user id.
 */
package com.zalrato.groups.api.model

interface GRDemoModeConfig {
    val isInDemoMode: Boolean
    val currentProjectId: String?
    val userId: String?
}
