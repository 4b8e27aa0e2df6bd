/*
 * Groups the current user id, whether the member list is visible, and rolesBelow.
 */
package com.zalrato.projects.domain.internal.usecase.settings.member

data class MemberManagementMetadata(
    val currentUserId: String,
    val canSeeMemberList: Boolean,
    val rolesBelow: Set<String>
)
