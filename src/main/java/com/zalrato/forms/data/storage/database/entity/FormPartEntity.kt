/*
 * Room entity keyed by uniqueId for a form part row, with a fallback name, an optional detail, a
 * num value and a templateId reference.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class FormPartEntity(
    @PrimaryKey
    override val uniqueId: String,
    val nameTranslationFallback: String,
    val detail: String?,
    val num: Long,
    val templateId: String,
) : UniqueIdObject, Importable
