/*
 * Loads a form field row with every translation whose id equals its fieldNameTranslationId; Room
 * fills the list by a separate query.
 */
package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.tool.translation.TranslationEntity

data class FormFieldNameTranslationEntity(
    @Embedded
    val formFieldEntity: FormFieldEntity,

    @Relation(parentColumn = "fieldNameTranslationId", entityColumn = "id")
    val translations: List<TranslationEntity>,
)
