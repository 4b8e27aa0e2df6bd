/*
 * Failure of leaving, carried as a single wrapped generic error case.
 */
package com.zalrato.groups.domain.internal.model.error

import com.zalrato.tool.error.GenericError

sealed class LeaveError {
    data class Generic(val error: GenericError) : LeaveError()
}
