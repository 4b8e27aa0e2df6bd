/*
 * Pairs a role's identifier with its display name.
 */
package com.zalrato.projects.domain.internal.model

data class RoleData(
    val roleId: String,
    val roleName: String,
)
