/*
 * Holds one form template as a Room table row tied to a projectId, with fallback name, enabled and
 * embedded flags, optional presentation text and an integer version.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Room builds the table from these fields, with uniqueId as the primary key.
 */
@Entity
data class FormTemplateEntity(
    @PrimaryKey
    override val uniqueId: String,
    val projectId: String,
    val nameTranslationFallback: String,
    val enabled: Boolean,
    val presentation: String?,
    val embedded: Boolean,
    val version: Int
) : UniqueIdObject, Importable
