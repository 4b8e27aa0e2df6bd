package com.zalrato.observations.domain.internal.model.error

import com.zalrato.tool.error.GenericError

/**
 * Why an export failed; the view model hands genericError to the generic error handling.
 */
data class ExportObservationsError(val error: GenericError) {
    val genericError: GenericError
        get() = error
}
