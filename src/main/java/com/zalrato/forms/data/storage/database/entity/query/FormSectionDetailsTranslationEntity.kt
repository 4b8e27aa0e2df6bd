/*
 * Loads a section row with every translation whose id equals its subTitleTranslationId; the list
 * comes back empty when none match.
 */
package com.zalrato.forms.data.storage.database.entity.query

import androidx.room.Embedded
import androidx.room.Relation
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.tool.translation.TranslationEntity

data class FormSectionDetailsTranslationEntity(
    @Embedded
    val formSectionEntity: FormSectionEntity,

    @Relation(parentColumn = "subTitleTranslationId", entityColumn = "id")
    val translations: List<TranslationEntity>,
)
