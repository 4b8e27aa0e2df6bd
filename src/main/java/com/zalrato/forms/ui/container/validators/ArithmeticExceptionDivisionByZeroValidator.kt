package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * This validator will prevent result of division by zero to be displayed / used
 */
class ArithmeticExceptionDivisionByZeroValidator :
    InputValidator<FormDataText>() {

    override fun isValid(value: FormDataText): InputValidatorResult {
        // Substring match, so any text containing DIVISION_BY_ZERO is rejected; a null value
        // counts as valid.
        return if (value.value?.contains(DIVISION_BY_ZERO) == true) {
            InputInvalidResult(R.string.forms_errors_invalid_value)
        } else {
            InputValidResult()
        }
    }
}
