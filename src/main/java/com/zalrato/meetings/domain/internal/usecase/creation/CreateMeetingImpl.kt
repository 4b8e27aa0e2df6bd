/*
 * Creates a new meeting once the request's description and the current user both check out. It
 * stores a meeting that starts at the current minute and lasts two hours, then adds a default
 * stakeholder and default sections and tracks a success event. create runs the flow and passes the
 * new meeting id to createMeetingInternal. Any failed check returns one generic error.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import androidx.core.os.bundleOf

import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationError
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationRequest
import com.zalrato.meetings.domain.internal.model.creation.MeetingCreationResponse
import com.zalrato.meetings.domain.internal.usecase.AnalyticsRequesterWrapper
import com.zalrato.tool.Result
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.error.DisplayedGenericError
import com.zalrato.tool.error.UIError
import com.zalrato.tool.text.TextProvider

import java.util.Date

import kotlinx.coroutines.flow.first

/**
 * The clock comes from timeProvider, which defaults to TimeProvider.getProvider(), so supplying
 * another provider changes the start time.
 */
internal class CreateMeetingImpl(
    private val isDescriptionValid: IsDescriptionValid,
    private val createDefaultSections: CreateDefaultSections,
    private val meetingRepository: MeetingRepository,
    private val stakeholderRepository: StakeholderRepository,
    private val getCurrentUser: MTGetCurrentUser,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : CreateMeeting {

    /**
     * currentUserId defaults to userId, and createMeetingInternal never passes it, so both are the
     * same user.
     */
    interface StakeholderRepository {
        suspend fun createDefaultStakeholder(
            userId: String,
            projectId: String,
            meetingId: String,
            currentUserId: String = userId
        )
    }

    /**
     * The returned id is the new meeting's id, which create passes to the stakeholder, the
     * sections and the response.
     */
    interface MeetingRepository {
        suspend fun createMeeting(
            userId: String,
            projectId: String,
            moduleId: String,
            description: String,
            dateStart: Date,
            dateEnd: Date
        ): String
    }

    /**
     * Runs only after the meeting is stored, in a fixed order. If the stakeholder or section step
     * throws, no success event is tracked.
     */
    private suspend fun createMeetingInternal(
        userId: String,
        creationRequest: MeetingCreationRequest,
        meetingId: String
    ) {
        stakeholderRepository.createDefaultStakeholder(
            userId = userId,
            projectId = creationRequest.projectId,
            meetingId = meetingId
        )

        createDefaultSections(
            projectId = creationRequest.projectId,
            moduleId = creationRequest.moduleId,
            meetingId = meetingId
        )

        analyticsRequesterWrapper.track(
            action = "creation",
            result = "succeeded",
            properties = bundleOf("type" to "new")
        )
    }

    override suspend fun create(creationRequest: MeetingCreationRequest): Result<MeetingCreationResponse, MeetingCreationError> {
        val description = creationRequest.description
        // Reads only the first emission of the user flow; a null user or uuid leads to the error
        // branch.
        val currentUserId = getCurrentUser().first()?.uuid
        // Nothing is stored unless all three checks hold.
        return if (description != null && isDescriptionValid(description) && currentUserId != null) {
            val timeNow = timeProvider.currentTimeMillis()
            // Start at the current minute, meeting lasts two hours
            val timeNowRounded = timeNow - timeNow % 60_000
            // For example, a timeNow of 1_000_123_456 leaves a remainder of 43_456, so the start
            // rounds to 1_000_080_000. Adding 7_200_000 ms gives an end of 1_007_280_000.
            val dateStart = Date(timeNowRounded)
            val dateEnd = Date(dateStart.time + 2 * 60 * 60_000)
            val meetingId = meetingRepository.createMeeting(
                userId = currentUserId,
                projectId = creationRequest.projectId,
                moduleId = creationRequest.moduleId,
                description = description,
                dateStart = dateStart,
                dateEnd = dateEnd
            )
            createMeetingInternal(
                userId = currentUserId,
                creationRequest = creationRequest,
                meetingId = meetingId
            )
            Result.Success(MeetingCreationResponse(meetingId))
        } else {
            // A missing description, an invalid description and a missing user all produce this
            // same raw message.
            Result.Error(
                MeetingCreationError.Generic(
                    DisplayedGenericError(
                        UIError(TextProvider.Raw("Unknown error"))
                    )
                )
            )
        }
    }

    companion object

}
