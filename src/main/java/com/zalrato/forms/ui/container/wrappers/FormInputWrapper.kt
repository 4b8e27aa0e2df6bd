package com.zalrato.forms.ui.container.wrappers

import com.zalrato.forms.external.FormsManager
import com.zalrato.forms.ui.container.validators.InputValidator
import com.zalrato.forms.ui.container.validators.InputValidatorResult
import com.zalrato.forms.ui.container.values.FormData

/**
 * Base wrapper for every wrapper input
 * @property validation InputValidator, uses the validation in order to determinate if this is a valid input
 */
open class FormInputWrapper<T : FormData>(
    id: String,
    type: FormWrapperType,
    val title: String,
    description: String? = null,
    answerId: String? = null,
    value: T? = null,
    isValidContent: Boolean? = null,
    internal val validation: InputValidator<T>,
    val qrCodeMappingKey: String? = null,
    val qrCodeMappingPosition: Int? = null,
    isUnlocked: Boolean,
    val isSummary: Boolean = false,
) : FormWrapper(
    id,
    type,
    isUnlocked = isUnlocked,
) {

    var description: String? = description
    var answerId = answerId

    var value: T? = value

    // Result of the last validation of the content
    var isValidContent = isValidContent

    /**
     * Execute the validation of the content given and save it on the current instance
     */
    fun setValue(value: T): InputValidatorResult {
        // Validation always runs, even when the value will not be stored.
        val result = validation.isValid(value)
        // Set before the save check, so a rejected value marks the input invalid while the
        // previous value stays in place.
        this.isValidContent = result.valid
        // Both the global FormsManager flag and the instance flag decide whether an invalid value is stored.
        if ((FormsManager.saveInvalidValues && saveInvalidValues) || result.valid) {
            this.value = value
            this.isValidContent = result.valid
        }
        // Returned even when the value was not stored, so callers can still report the error.
        return result
    }

    open var saveInvalidValues = true
}
