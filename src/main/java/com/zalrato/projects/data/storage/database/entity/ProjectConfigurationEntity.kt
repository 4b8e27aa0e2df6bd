/*
 * Room table row holding a single boolean setting keyed by a project identifier.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.room.AutoDiffable

@AutoDiffable
@Entity
data class ProjectConfigurationEntity(
    val projectId: String,
    val settingToComplete: Boolean
)
