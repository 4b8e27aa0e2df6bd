package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormData

/**
 * Base Validator containing the rules to validate a view
 */
open class InputValidator<T : FormData>(val required: Boolean = false) {

    /**
     * This method checks if the field should be required or not
     */
    protected fun checkRequired(): InputValidatorResult {
        // Called when no value is set: an error only for required fields.
        return if (required) InputInvalidResult(R.string.forms_forms_details_required)
        // Otherwise, the value is not set.
        else InputValidResult()
    }

    /**
     * Checks whether the data associated with the field is valid against validation rules
     * in place.
     */
    open fun isValid(value: T): InputValidatorResult {
        // Accepts any value; subclasses override this to add rules.
        return InputValidatorResult(true)
    }

    companion object {
        /**
         * ArithmeticExceptionDivisionByZeroValidator looks for this text inside values.
         */
        const val DIVISION_BY_ZERO = "Division by zero"
    }
}
