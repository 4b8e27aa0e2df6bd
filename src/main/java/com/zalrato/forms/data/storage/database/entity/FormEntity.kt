/*
 * Room entity keyed by uniqueId for a form row that refers to a project and a template and carries
 * an enabled flag and a version number.
 */
package com.zalrato.forms.data.storage.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zalrato.sync.core.importable.Importable
import com.zalrato.sync.tools.model.UniqueIdObject

@Entity
data class FormEntity(
    @PrimaryKey
    override val uniqueId: String,
    val projectId: String,
    val formTemplateId: String,
    val nameTranslationFallback: String,
    val enabled: Boolean,
    val version: Int,
) : UniqueIdObject, Importable
