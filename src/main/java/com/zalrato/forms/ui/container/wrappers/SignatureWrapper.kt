/*
 * Builds a signature input typed SIGNATURE holding a FormDataSignature value, with no presentation
 * object of its own.
 */
package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.rights.ActionType
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.values.FormDataSignature

/**
 * description must be passed explicitly even when null, isSummary is always false, and no QR
 * mapping arguments reach FormInputWrapper.
 */
class SignatureWrapper(
    id: String,
    title: String,
    description: String?,
    answerId: String? = null,
    value: FormDataSignature? = null,
    isValidContent: Boolean? = null,
    validation: InputValidator<FormDataSignature>,
    allowedActions: Set<ActionType> = emptySet(),
    isUnlocked : Boolean
) : FormInputWrapper<FormDataSignature>(
    id = id,
    type = FormWrapperType.SIGNATURE,
    title = title,
    description = description,
    answerId = answerId,
    value = value,
    isValidContent = isValidContent,
    validation = validation,
    isUnlocked = isUnlocked,
    isSummary = false
)
