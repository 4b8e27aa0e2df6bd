/*
 * Builds a free-text short-answer input typed SHORT_ANSWER_TEXT with a FormDataText value,
 * forwarding every base argument, QR mapping included, to FormInputWrapper. It uses the same
 * ShortAnswerPresentation type as the numeric wrapper, so prefix, suffix and caseSensitiveMode
 * come from there.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * validation, isUnlocked and isSummary have no defaults.
 */
class ShortAnswerTextWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataText? = null,
    isValidContent: Boolean? = null,
    validation: InputValidator<FormDataText>,
    val presentation: ShortAnswerPresentation,
    qrCodeMappingKey: String? = null,
    qrCodeMappingPosition: Int? = null,
    isUnlocked : Boolean,
    isSummary: Boolean
) : FormInputWrapper<FormDataText>(
    id = id,
    type = FormWrapperType.SHORT_ANSWER_TEXT,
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
