/*
 * Room row for a status tied to a form id, with a fallback name, color, number and default flag.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

/**
 * Room derives this table's name from the class name here.
 */
@Entity
data class StatusEntity(
    @PrimaryKey
    override val uniqueId: String,
    val formId: String,
    val nameTranslationFallback: String,
    val color: String,
    val num: Int,
    val isDefault: Boolean,
) : UniqueIdObject, Importable
