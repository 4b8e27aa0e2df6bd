/*
 * Room table row for a phase of a project, positioned by an integer order and carrying a fallback
 * name string.
 */
package com.zalrato.projects.data.storage.database.entity

import androidx.room.Entity
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.Date

/**
 * updatedAt defaults to createdAt, so a new phase shows no edit since creation; deletedAt stays
 * null unless given.
 */
@Entity
data class PhaseEntity(
    override val uniqueId: String,
    val nameTranslationFallback: String,
    val projectId: String,
    val order: Int,
    val isEnabled: Boolean,
    val createdAt: Date,
    val updatedAt: Date = createdAt,
    val deletedAt: Date? = null
): UniqueIdObject, Importable
