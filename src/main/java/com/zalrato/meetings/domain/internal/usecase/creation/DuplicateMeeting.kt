/*
 * Declares how a new meeting is made from an existing one, named by duplicatedId. The result is
 * either a creation response or a creation error.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationError
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationResponse
import com.zalrato.tool.Result

interface DuplicateMeeting {
    suspend fun duplicateMeeting(
        duplicatedId: String,
        creationRequest: MeetingCreationRequest
    ): Result<MeetingCreationResponse, MeetingCreationError>
}
