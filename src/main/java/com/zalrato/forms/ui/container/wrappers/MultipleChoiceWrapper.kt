/*
 * Defines the multiple-choice input. It fixes the type to MULTIPLE_CHOICE and passes the other
 * values to FormInputWrapper, so each value set is checked by the given MultipleChoicesValidator.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.MultipleChoicesValidator
import com.zalrato.forms.ui.container.values.FormDataChoice
import com.zalrato.forms.ui.container.values.FormDataMultipleChoice

/**
 * The QR mapping key and position are not passed, so they stay null, and choices is kept as the
 * list given.
 */
class MultipleChoiceWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataMultipleChoice? = null,
    isValidContent: Boolean? = null,
    validation: MultipleChoicesValidator,
    val showInline: Boolean,
    val choices: MutableList<FormDataChoice>,
    isUnlocked: Boolean,
    isSummary: Boolean,
) : FormInputWrapper<FormDataMultipleChoice>(
    id,
    FormWrapperType.MULTIPLE_CHOICE,
    title,
    description,
    answerId,
    value,
    isValidContent,
    validation,
    isUnlocked = isUnlocked,
    isSummary = isSummary,
)
