package com.zalrato.demo.api.model

/**
 * The config data of the Demo Mode.
 *
 * All the attributes here except from the [isInDemoMode] one are strings.
 *
 * @param isInDemoMode if it is currently in demo or not
 * @param userId current user id
 * @param otherUserIds ids of the other users
 * @param currentProjectId the current project id
 * @param currentOrgaId the current organization id
 * @param currentWorkspaceId the current workspace id
 * @param offerId the current offer/package id
 */
data class DMDemoModeConfig(
    val isInDemoMode: Boolean,
    val userId: String,
    val otherUserIds: List<String>,
    val currentProjectId: String,
    val currentOrgaId: String,
    val currentWorkspaceId: String,
    val offerId: String
)
