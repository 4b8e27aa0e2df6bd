/*
 * Builds the user-facing error text for a validator result; results that are not invalid give an
 * empty string.
 */
package com.zalrato.forms.ui.container.validators

import android.content.Context
import com.zalrato.core.api.requester.Logger
import com.zalrato.forms.R

fun InputValidatorResult.getErrorString(context: Context): String {
    return if (this is InputInvalidResult) {
        try {
            // When args are present they are spread into the format; any thrown error is logged
            // and falls back to the generic invalid-value message.
            args?.let { context.getString(errorStringId, *it) } ?: context.getString(errorStringId)
        } catch (error: Throwable) {
            Logger.error(
                "Error while building error string wit id $errorStringId for $this",
                throwable = error,
                customInputs = mapOf("result" to this)
            )
            context.getString(R.string.forms_errors_invalid_value)
        }
    } else {
        ""
    }
}
