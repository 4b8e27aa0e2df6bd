/*
 * Links one project to one role; the composite key rejects duplicate pairs.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity

@Entity(primaryKeys = ["projectId", "roleId"])
data class ProjectRoleLinkEntity(
    val projectId: String,
    val roleId: String,
)
