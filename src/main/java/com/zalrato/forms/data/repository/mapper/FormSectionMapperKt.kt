/*
 * Turns a form section model or entity into FormSectionData, holding its id and its name as
 * TranslationData.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.model.FormSection
import com.zalrato.forms.data.storage.database.entity.FormSectionEntity
import com.zalrato.forms.domain.internal.model.data.FormSectionData
import com.zalrato.forms.domain.internal.model.data.TranslationData

internal fun FormSection.toFormSectionData(): FormSectionData {
    // Unlike the field and form mappers, this one accepts a null names and then gives a null name.
    val tempData = FormSectionData(
        uuid = this.uniqueId,
        name = this.names?.toTranslationData()
    )
    return tempData
}

internal fun FormSectionEntity.toFormSectionData(): FormSectionData {
    // Only a fallback string is read from the entity, so it is wrapped in a TranslationData with
    // no translated items. The name is therefore never null for entities.
    val tempData = FormSectionData(
        uuid = this.uniqueId,
        name = TranslationData(
            fallback = nameTranslationFallback,
            translatedItems = emptyList()
        )
    )
    return tempData
}
