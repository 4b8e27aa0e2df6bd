/*
 * Loads a form part row with every translation whose id equals its partNameTranslationId; Room
 * fills the list by a separate query.
 */
package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.FormPartEntity
import com.zalrato.tool.translation.TranslationEntity

data class FormPartTranslationEntity(
    @Embedded
    val formPartEntity: FormPartEntity,

    @Relation(parentColumn = "partNameTranslationId", entityColumn = "id")
    val translations: List<TranslationEntity>,
)
