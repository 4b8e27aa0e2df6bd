package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataText
import com.zalrato.forms.utils.FCPhoneNumberUtils

/**
 * Phone input validator
 * Determine if it's a valid phone number using [FCPhoneNumberUtils]
 *
 * @param required - Require the user to provide a value
 */
class PhoneInputValidator(
    required: Boolean = false
): InputValidator<FormDataText>(required) {

    override fun isValid(value: FormDataText): InputValidatorResult {
        // Null or whitespace-only text counts as missing, so only the required flag decides.
        if (value.value == null || value.value?.isBlank() == true) return checkRequired()

        return when {
            // Any non-blank text that FCPhoneNumberUtils rejects gets the formatting error.
            !FCPhoneNumberUtils.validate(value.value!!) -> InputInvalidResult(R.string.forms_errors_phone_number_not_formatted)
            else -> InputValidResult()
        }
    }
}
