package com.zalrato.projects.domain.internal.usecase.settings.member

import com.zalrato.projects.domain.internal.model.settings.ProjectRole

/**
 * Holds the current user's id, their member-list visibility and the roles below them.
 */
data class MemberManagementMetadata(
    val currentUserId: String,
    val canSeeMemberList: Boolean,
    val rolesBelow: Set<ProjectRole>
)
