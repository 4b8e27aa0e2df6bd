/*
 * Exposes demo mode identifiers, a demo-mode flag and an untyped list of demo projects.
 */
package com.zalrato.projects.api.model

interface PJDemoModeConfig {

    val demoProjects: List<*>
    val organizationId: String
    val roleId: String
    val workspaceId: String
    val currentProjectId: String
    val userId: String
    val isInDemoMode: Boolean

}
