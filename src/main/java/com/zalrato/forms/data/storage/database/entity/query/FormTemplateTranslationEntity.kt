/*
 * Room query result pairing one form template row with all translation rows whose parent_id equals
 * the template's unique_id.
 */
package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.tool.translation.TranslationEntity

data class FormTemplateTranslationEntity(
    @Embedded val formTemplateEntity: FormTemplateEntity,
    @Relation(
        parentColumn = "unique_id",
        entityColumn = "parent_id"
    )
    val translations: List<TranslationEntity>,
)
