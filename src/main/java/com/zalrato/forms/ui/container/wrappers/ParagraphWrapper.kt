/*
 * Builds a form input whose value is FormDataText and whose type is fixed to PARAGRAPH, forwarding
 * every other constructor argument unchanged to FormInputWrapper. Only presentation, a
 * ParagraphAnswerPresentation, is kept here as its own property.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * Callers must supply validation, isUnlocked and isSummary; every other optional argument defaults
 * to null.
 */
class ParagraphWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataText? = null,
    isValidContent: Boolean? = null,
    validation: InputValidator<FormDataText>,
    val presentation: ParagraphAnswerPresentation,
    qrCodeMappingKey: String? = null,
    qrCodeMappingPosition: Int? = null,
    isUnlocked : Boolean,
    isSummary: Boolean
) : FormInputWrapper<FormDataText>(
    id = id,
    type = FormWrapperType.PARAGRAPH,
    title = title,
    description = description,
    answerId = answerId,
    value = value,
    isValidContent = isValidContent,
    validation = validation,
    qrCodeMappingKey = qrCodeMappingKey,
    qrCodeMappingPosition = qrCodeMappingPosition,
    isUnlocked = isUnlocked,
    isSummary = isSummary
)
