/*
 * Loads a choice row with every translation whose id equals its choiceNameTranslationId; Room
 * fills the list by a separate query.
 */
package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.FormChoiceEntity
import com.zalrato.tool.translation.TranslationEntity

data class FormChoiceTranslationEntity(
    @Embedded
    val formChoiceEntity: FormChoiceEntity,

    @Relation(parentColumn = "choiceNameTranslationId", entityColumn = "id")
    val translations: List<TranslationEntity>,
)
