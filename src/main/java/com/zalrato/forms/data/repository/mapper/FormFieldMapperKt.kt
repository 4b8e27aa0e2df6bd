/*
 * Builds FormFieldData from a form field model or its entity, carrying the id, a fallback name and
 * the translated names.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.mapper.toTranslatedItem
import com.zalrato.forms.data.model.FormField
import com.zalrato.forms.data.storage.database.entity.FormFieldEntity
import com.zalrato.forms.domain.internal.model.data.FormFieldData

internal fun FormField.toFormFieldData(): FormFieldData {
    // names is forced with !! for the fallback, so a null names throws before the safe call on
    // translations runs. A null translations list becomes empty.
    val tempData = FormFieldData(
        uuid = this.uniqueId,
        fallback = this.names!!.translationFallback,
        translatedItems = this.names?.translations?.map { translation -> translation.toTranslatedItem() } ?: emptyList()
    )
    return tempData
}

internal fun FormFieldEntity.toFormFieldData(): FormFieldData {
    // Only the fallback name is read from the entity, so translatedItems is always empty here.
    val tempData = FormFieldData(
        uuid = this.uniqueId,
        fallback = this.nameTranslationFallback,
        translatedItems = emptyList()
    )
    return tempData
}
