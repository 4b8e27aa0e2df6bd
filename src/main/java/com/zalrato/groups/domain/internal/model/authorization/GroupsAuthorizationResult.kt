/*
 * Pairs granted actions with a user id that may be absent.
 */
package com.zalrato.groups.domain.internal.model.authorization

class GroupsAuthorizationResult(
    val actions: List<GroupsAuthorizationAction>,
    val userId: String?
)
