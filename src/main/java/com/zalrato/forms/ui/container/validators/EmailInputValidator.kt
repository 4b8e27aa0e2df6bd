package com.zalrato.forms.ui.container.validators

import android.util.Patterns
import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * Email input validator
 * Determine if it's a valid email address using [Patterns.EMAIL_ADDRESS]
 *
 * @param required - Require the user to provide a value
 */
class EmailInputValidator(
    required: Boolean = false
): InputValidator<FormDataText>(required) {

    override fun isValid(value: FormDataText): InputValidatorResult {
        if (value.value == null || value.value?.isBlank() == true) return checkRequired()

        return when {
            !Patterns.EMAIL_ADDRESS.matcher(value.value!!.trim()).matches() -> InputInvalidResult(R.string.forms_errors_email_not_formatted)
            else -> InputValidResult()
        }
    }
}
