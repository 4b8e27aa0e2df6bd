/*
 * Converts form templates, from the model or from the database entity, into FormTemplateData. The
 * entity variant fills fields that it does not read from the entity with fixed or computed values.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.mapper.toTranslatedItem
import com.zalrato.forms.data.model.FormTemplate
import com.zalrato.forms.data.storage.database.entity.FormTemplateEntity
import com.zalrato.forms.domain.internal.model.data.FormTemplateData
import com.zalrato.tool.translation.TranslatedItem
import java.util.Date
import java.util.Locale

internal fun FormTemplate.toFormTemplateData(): FormTemplateData {
    // The fallback is the names translation for the JVM default locale at the time of the call.
    // When names is null, an empty string is used.
    val tempData = FormTemplateData(
        uuid = this.uniqueId,
        detail = this.detail,
        isDeleted = this.isDeleted,
        version = this.version,
        updatedAt = this.updatedAt,
        fallback = this.names?.getTranslation(Locale.getDefault()) ?: "",
        translatedItems = this.names?.translations?.map { translation -> translation.toTranslatedItem() } ?: emptyList()
    )
    return tempData
}

internal fun FormTemplateEntity.toFormTemplateData(translations: List<TranslatedItem>): FormTemplateData {
    // detail is always null and isDeleted is the inverse of enabled. updatedAt is the time of
    // mapping, not a stored value, so mapping the same entity twice gives different timestamps.
    val tempData = FormTemplateData(
        uuid = this.uniqueId,
        detail = null,
        isDeleted = !this.enabled,
        version = this.version,
        updatedAt = Date(),
        fallback = nameTranslationFallback,
        translatedItems = translations
    )
    return tempData
}
