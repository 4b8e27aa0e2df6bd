/*
 * Builds a single-choice input typed SINGLE_CHOICE whose value is a FormDataSingleChoice,
 * alongside the offered choices and a showInline layout flag.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataChoice
import com.zalrato.forms.ui.container.values.FormDataSingleChoice

/**
 * It takes a required flag rather than a validator and builds InputValidator(required) itself; no
 * QR mapping arguments are passed.
 */
class SingleChoiceWrapper(
    id: String,
    title: String,
    description: String? = null,
    answerId: String? = null,
    value: FormDataSingleChoice? = null,
    isValidContent: Boolean? = null,
    required: Boolean,
    val choices: List<FormDataChoice>,
    val showInline: Boolean,
    isUnlocked : Boolean,
    isSummary: Boolean
) : FormInputWrapper<FormDataSingleChoice>(
    id = id,
    type = FormWrapperType.SINGLE_CHOICE,
    title = title,
    description = description,
    answerId = answerId,
    value = value,
    isValidContent = isValidContent,
    validation = InputValidator(required),
    isUnlocked = isUnlocked,
    isSummary = isSummary
)
