package com.zalrato.projects.data.storage.database.views

import androidx.room.DatabaseView

/**
 * A user's role link in a project together with the role's name.
 */
@DatabaseView(
    """
    SELECT projectUserRoleLinks.projectId, projectUserRoleLinks.userId, projectUserRoleLinks.roleId,
        projectRoles.name AS roleName
    FROM projectUserRoleLinks
    INNER JOIN projectRoles ON projectRoles.uniqueId = projectUserRoleLinks.roleId
    """
)
data class ProjectUserRoleLinkWithData(
    val projectId: String,
    val userId: String,
    val roleId: String,
    val roleName: String
)
