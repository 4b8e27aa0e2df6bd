/*
 * Declares a suspending call that takes a project id, a session id and a confirmation flag, and
 * yields either a Boolean or one of two ReportError cases.
 */
package com.zalrato.reports.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface GenerateOrScheduleReport {
    sealed class ReportError {
        /**
         * Generic error
         */
        internal data class Generic(val generic: GenericError) : ReportError()

        object NeedConfirmation : ReportError()
    }

    suspend operator fun invoke(
        projectId: String,
        sessionId: String,
        hasConfirmation: Boolean,
    ): Result<Boolean, ReportError>
}
