/*
 * Supplies the demo-mode flag along with the demo project list, the current project id and the
 * user id.
 */
package com.zalrato.meetings.api.model

interface MTDemoModeConfig {
    val demoProjects: List<String>
    val currentProjectId: String
    val userId: String
    val isInDemoMode: Boolean
}
