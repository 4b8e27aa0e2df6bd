/*
 * Links a member to the role they hold in one project.
 */
package com.zalrato.projects.domain.internal.model.settings

data class ProjectMember(
    val projectId: String,
    val member: Member,
    val role: ProjectRole
)
