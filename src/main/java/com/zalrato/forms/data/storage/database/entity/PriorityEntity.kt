/*
 * Room row for a priority tied to a project id, with display fields and an integer position.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * The table name comes from an internal constant declared next to the position column name.
 */
@Entity(tableName = PRIORITY_TABLE_NAME)
data class PriorityEntity(
    @PrimaryKey
    override val uniqueId: String,
    val projectId: String,
    val nameTranslationFallback: String,

    val icon: String,
    val color: String,
    val position: Int,
    val isDefault: Boolean,
) : UniqueIdObject, Importable
