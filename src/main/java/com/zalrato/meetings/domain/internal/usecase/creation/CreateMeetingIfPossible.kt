/*
 * Wraps another CreateMeeting and picks one of three paths for each request. The next-step lookup
 * is checked before any creation path.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationError
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationResponse
import com.zalrato.tool.Result

class CreateMeetingIfPossible(
    private val createMeeting: CreateMeeting,
    private val duplicateMeeting: DuplicateMeeting,
    private val getMeetingCreationNextStep: GetMeetingCreationNextStep,
) : CreateMeeting {
    // A pending creation step wins; otherwise duplicate the source meeting if one is given, else create a new one.
    override suspend fun create(
        creationRequest: MeetingCreationRequest,
    ): Result<MeetingCreationResponse, MeetingCreationError> {
        // The let block turns any non-null step into a NeedAdditionalStep error, so neither
        // duplication nor plain creation runs when a step is pending.
        return getMeetingCreationNextStep.getNextStep(creationRequest)
            ?.let { Result.Error(MeetingCreationError.NeedAdditionalStep(nextStep = it)) }
            ?: creationRequest.startFromMeetingId
                ?.let { duplicateMeeting.duplicateMeeting(duplicatedId = it, creationRequest) }
            ?: createMeeting.create(creationRequest)
    }
}
