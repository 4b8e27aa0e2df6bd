package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import java.util.Date

/**
 * A logo media of a project; a media is linked to a given project at most once.
 */
@Entity(tableName = "projectLogo", primaryKeys = ["mediaId", "projectId"])
data class ProjectLogoEntity(
    val mediaId: String,
    val projectId: String,
    val createdAt: Date
) : Importable
