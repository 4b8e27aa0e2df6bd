package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataMultipleChoice

/**
 * Validator for list of choices that has extra ability to check against number of choices.
 */
class MultipleChoicesValidator(
    val minimumChoices: Int = 0,
    val maximumChoices: Int = 0,
    required: Boolean = minimumChoices > 0
) : InputValidator<FormDataMultipleChoice>(required) {

    /**
     * required defaults to minimumChoices > 0, so an empty selection then reports the required
     * error before the minimum check. A bound of 0 disables it. For example, a minimum of 2 and a
     * maximum of 3 accept only 2 or 3 selections. A null list fails any active bound.
     */
    override fun isValid(value: FormDataMultipleChoice): InputValidatorResult {

        val selectedValues = value.value
        // Prepare variables for standard validation
        if (!value.hasValue() && required) {
            return checkRequired()
        } else if (minimumChoices > 0 && (selectedValues == null || selectedValues.size < minimumChoices)) {
            return InputInvalidResult(
                R.string.forms_errors_select_at_least,
                arrayOf(minimumChoices)
            )
        } else if (maximumChoices > 0 && (selectedValues == null || selectedValues.size > maximumChoices)) {
            return InputInvalidResult(
                R.string.forms_errors_select_at_most,
                arrayOf(maximumChoices)
            )
        }
        // Otherwise, the value is valid.
        return InputValidResult()
    }
}
