/*
 * Defines the Room row that links a section to a project and a template. It holds a Double sort
 * key and a fallback name string, and its id defaults to a random UUID.
 */
package com.zalrato.meetings.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.room.AutoDiffable
import com.zalrato.sync.tools.model.UniqueIdObject
import java.util.UUID

@Entity
@AutoDiffable
data class SectionTemplateEntity(
    @PrimaryKey
    override val uniqueId: String = UUID.randomUUID().toString(),
    val projectId: String,
    val templateId: String,
    val order: Double,
    val nameTranslationFallback: String,
) : UniqueIdObject
