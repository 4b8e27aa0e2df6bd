package com.zalrato.reports.domain.internal.model.error

import com.zalrato.tool.error.GenericError

/**
 * Deletion-specific errors:
 * - No project
 * - Not authorized
 * - Generic (basic error)
 */
sealed class ScheduleReportDeletionError {

    object ProjectIdNull : ScheduleReportDeletionError()

    object NotAuthorized : ScheduleReportDeletionError()

    /**
     * Wraps a GenericError so callers keep the underlying cause.
     */
    data class Generic(val genericError: GenericError) : ScheduleReportDeletionError()
}
