/*
 * Marks a client error for missing form data, carrying message, cause and a breaking flag.
 */
package com.zalrato.forms.data

import com.zalrato.sync.core.error.ClientError

class FormMissingDataError(
    message: String?,
    cause: Throwable?,
    isBreaking: Boolean = false,
) : ClientError(message, cause, isBreaking = isBreaking) {
    /**
     * Returns a new instance with the same message and cause, and leaves this one unchanged.
     */
    override fun withBreaking(isBreaking: Boolean): FormMissingDataError {
        return FormMissingDataError(
            message,
            cause,
            isBreaking,
        )
    }
}
