/*
 * Wraps the GenericError of a failed forms export so callers can display it.
 */
package com.zalrato.forms.domain.internal.model.error

import com.zalrato.tool.error.GenericError

data class ExportFormsError(val genericError: GenericError)
