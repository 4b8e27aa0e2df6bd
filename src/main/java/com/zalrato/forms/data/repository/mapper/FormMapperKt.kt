/*
 * Produces FormDataExtract either from a form model, which carries its template and names inline,
 * or from a form entity. For an entity, the caller loads the translations separately and passes
 * them in, as SimpleFormRepository does.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.mapper.toTranslatedItem
import com.zalrato.forms.data.model.Form
import com.zalrato.forms.data.storage.database.entity.FormEntity
import com.zalrato.forms.domain.internal.model.data.FormDataExtract
import com.zalrato.tool.translation.TranslatedItem

internal fun Form.toFormDataExtract(): FormDataExtract {
    // formTemplate and names are forced with !!, so a form missing either throws. Only a null
    // translations list falls back to an empty list.
    val tempData = FormDataExtract(
        uuid = this.uniqueId,
        templateUuid = this.formTemplate!!.uniqueId,
        version = this.formTemplate?.version ?: 0,
        fallback = this.names!!.translationFallback,
        translatedItems = this.names?.translations?.map { translation -> translation.toTranslatedItem() } ?: emptyList(),
        enabled = this.enabled
    )
    return tempData
}

internal fun FormEntity.toFormDataExtract(translations: List<TranslatedItem>): FormDataExtract {
    // The caller's translation list is used as is, and the template id and version come from the
    // entity's own columns.
    val tempData = FormDataExtract(
        uuid = this.uniqueId,
        templateUuid = formTemplateId,
        version = version,
        fallback = nameTranslationFallback,
        translatedItems = translations,
        enabled = enabled
    )
    return tempData
}
