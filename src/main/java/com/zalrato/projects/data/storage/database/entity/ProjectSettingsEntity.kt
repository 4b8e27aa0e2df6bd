/*
 * Stores the feature switches for a project in one row keyed by projectId, so each project has at
 * most one settings row.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.room.AutoDiffable

@AutoDiffable
@Entity
data class ProjectSettingsEntity(
    @PrimaryKey
    val projectId: String,
    val observationLibraryEnabled: Boolean,
    val observationWorkflowEnabled: Boolean,
) : Importable
