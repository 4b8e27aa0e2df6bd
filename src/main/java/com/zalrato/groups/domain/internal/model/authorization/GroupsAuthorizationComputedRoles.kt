/*
 * Lists the two role names derived per user: creator or member.
 */
package com.zalrato.groups.domain.internal.model.authorization

internal enum class GroupsAuthorizationComputedRoles(val roleName: String) {
    GROUP_CREATOR("group-creator"),
    GROUP_MEMBER("group-member");
}
