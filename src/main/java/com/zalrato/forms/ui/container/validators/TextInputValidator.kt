package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataText

/**
 * Text input validator
 * Check if the text has at least [startsWithText], [endsWithText], and or [containsText] strings
 * Check if the length is lesser or equal than [maximumLength] and or greater or equals than [minimumLength]
 * Check that the text contains no digits, if [textOnly] is true
 *
 * @param required - Require the user to provide a value
 * @param minimumLength - Minimum length the text can have
 * @param maximumLength - Maximum length the text can have
 * @param textOnly - Determine if the text must not contain digits
 * @param startsWithText - The String that should start this text
 * @param endsWithText - The String that should end this text
 * @param containsText - The String that should be contained in this text
 */
class TextInputValidator(
    required: Boolean = false,
    internal val minimumLength: Int? = null,
    internal val maximumLength: Int? = null,
    internal val textOnly: Boolean = false,
    internal val startsWithText: String? = null,
    internal val endsWithText: String? = null,
    internal val containsText: String? = null
): InputValidator<FormDataText>(required) {

    override fun isValid(value: FormDataText): InputValidatorResult {
        // Null or whitespace-only text counts as missing, so only the required flag decides.
        if (value.value == null || value.value?.isBlank() == true) return checkRequired()

        val text = value.value!!

        if (text.isEmpty()) return InputValidatorResult(false)

        else if (textOnly && text.matches(Regex(".*\\d+.*")))
            // With textOnly, a single digit anywhere in the text fails.
            return InputInvalidResult(R.string.forms_errors_only_alphabetic_allowed)

        // Both min and max length are specified
        minimumLength?.let { min ->
            maximumLength?.let { max ->
                if (text.length !in min..max)
                    // The range is inclusive: min 2 and max 5 accept "ab" and "abcde". When both
                    // are set, the separate checks below can no longer fail.
                    return InputInvalidResult(R.string.forms_errors_should_be_between, arrayOf(minimumLength, maximumLength))
            }
        }

        // Only min length is provided
        if (minimumLength != null && text.length < minimumLength!!)
            // The first failing rule is returned, in this order: digits, length, prefix, suffix,
            // contained text. Length counts UTF-16 chars.
            return InputInvalidResult(R.string.forms_errors_should_be_at_least, arrayOf(minimumLength))

        // Only max length is provided
        if (maximumLength != null && text.length > maximumLength!!)
            return InputInvalidResult(R.string.forms_errors_should_be_at_most, arrayOf(maximumLength))

        // Prefix, suffix and contained-text matching are case-sensitive.
        if (startsWithText != null && !text.startsWith(startsWithText))
            return InputInvalidResult(R.string.forms_errors_value_should_start_by, arrayOf(startsWithText))

        if (endsWithText != null && !text.endsWith(endsWithText))
            return InputInvalidResult(R.string.forms_errors_value_should_end_by, arrayOf(endsWithText))

        if (containsText != null && !text.contains(containsText))
            return InputInvalidResult(R.string.forms_errors_value_should_contain, arrayOf(containsText))

        return InputValidResult()
    }
}
