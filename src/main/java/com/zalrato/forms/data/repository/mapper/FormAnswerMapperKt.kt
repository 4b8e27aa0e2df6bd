/*
 * Converts a form answer, either the model or the stored entity, into FormAnswerData. It copies
 * the id, the field id, the media resources as a list and the validity flag.
 */
package com.zalrato.forms.data.repository.mapper

import com.zalrato.forms.data.model.FormAnswer
import com.zalrato.forms.data.storage.database.entity.FormAnswerEntity
import com.zalrato.forms.domain.internal.model.data.FormAnswerData

internal fun FormAnswer.toFormAnswerData(): FormAnswerData {
    // formField is forced with !!, so an answer without a field throws a NullPointerException. The
    // entity variant reads its stored field id instead.
    val tempData = FormAnswerData(
        uuid = this.uniqueId,
        formFieldId = this.formField!!.uniqueId,
        mediaResources = this.mediaResourceValues.toList(),
        isValidContent = this.isValidContent
    )
    return tempData
}

internal fun FormAnswerEntity.toFormAnswerData(): FormAnswerData {
    return FormAnswerData(
        uuid = this.uniqueId,
        formFieldId = this.formFieldId,
        mediaResources = this.mediaResourceValues.toList(),
        isValidContent = this.isValidContent
    )
}
