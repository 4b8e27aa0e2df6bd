/*
 * Contract for creating a meeting. The result is either a creation response or a typed creation
 * error.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationError
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationResponse
import com.zalrato.tool.Result

interface CreateMeeting {
    suspend fun create(
        creationRequest: MeetingCreationRequest,
    ): Result<MeetingCreationResponse, MeetingCreationError>
}
