package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity

/**
 * The role a user has in a project: one role a user and project.
 */
@Entity(tableName = "projectUserRoleLinks", primaryKeys = ["userId", "projectId"])
data class ProjectUserRoleLinkEntity(
    val projectId: String,
    val userId: String,
    val roleId: String
)
