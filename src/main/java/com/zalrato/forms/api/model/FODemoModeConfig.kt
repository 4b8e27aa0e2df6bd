/*
 * Read-only contract exposing the demo-mode flag along with the current project and user ids.
 */
package com.zalrato.forms.api.model

interface FODemoModeConfig {
    val isInDemoMode: Boolean

    val currentProjectId: String

    val userId: String
}
