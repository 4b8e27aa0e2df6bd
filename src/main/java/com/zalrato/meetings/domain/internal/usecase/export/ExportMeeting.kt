/*
 * Contract for exporting a meeting, returning success or a generic error.
 */
package com.zalrato.meetings.domain.internal.usecase.export

import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

interface ExportMeeting {
    suspend operator fun invoke(meetingId: String): Result<Unit, GenericError>
}
