package com.zalrato.forms.data.mapper

import com.zalrato.forms.ui.container.validators.InputValidResult
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.validators.InputValidatorResult
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * Validates if text from text field is valid
 */
internal class ShortAnswerTextValidator(isRequired: Boolean) :
    InputValidator<FormDataText>(isRequired) {

    /**
     * Valid if text is not blank, otherwise falls back to the required check
     */
    override fun isValid(value: FormDataText): InputValidatorResult {
        // Null, empty and whitespace-only text all fall through to the required check.
        if (value.value?.isBlank() == false) {
            return InputValidResult()
        }
        // Whether missing text is acceptable depends only on isRequired.
        return checkRequired()
    }
}
