/*
 * Builds a numeric short-answer input typed SHORT_ANSWER_NUMBER, carrying a FormDataNumber value,
 * a number-specific InputValidator and a ShortAnswerPresentation. Every base field, including the
 * QR mapping key and position, goes straight to FormInputWrapper.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.rights.ActionType
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataNumber

/**
 * The presentation's init decides from its decimalNumber whether the number answer type allows
 * decimals.
 */
class ShortAnswerNumberWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataNumber? = null,
    isValidContent: Boolean? = null,
    validation: InputValidator<FormDataNumber>,
    val presentation: ShortAnswerPresentation,
    qrCodeMappingKey: String? = null,
    qrCodeMappingPosition: Int? = null,
    allowedActions: Set<ActionType> = emptySet(),
    isUnlocked : Boolean,
    isSummary: Boolean
) : FormInputWrapper<FormDataNumber>(
    id = id,
    type = FormWrapperType.SHORT_ANSWER_NUMBER,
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
