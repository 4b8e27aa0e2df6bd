/*
 * Creates a new meeting that copies an existing one for the current user. It checks the
 * description and the user, picks the dates, stores the meeting, then copies convened stakeholders
 * and sections and records an analytics event. Each repository flow is read only through its first
 * emission, so the copy works from one snapshot. The time is read once and handed to section
 * copying, so the copied sections all share it.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import androidx.core.os.bundleOf
import com.zalrato.meetings.api.usecase.requesting.MTGetCurrentUser
import com.zalrato.meetings.domain.internal.model.MeetingData
import com.zalrato.meetings.domain.internal.model.StakeholderData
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class DuplicateMeetingImpl(
    private val isDescriptionValid: IsDescriptionValid,
    private val duplicateSections: DuplicateSections,
    private val meetingRepository: MeetingRepository,
    private val stakeholderRepository: StakeholderRepository,
    private val getCurrentUser: MTGetCurrentUser,
    private val analyticsRequesterWrapper: AnalyticsRequesterWrapper,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) : DuplicateMeeting {

    /**
     * Every failure before creation returns the same generic "Unknown error", so callers cannot
     * tell a missing description from an invalid one or from a missing user.
     */
    override suspend fun duplicateMeeting(duplicatedId: String, creationRequest: MeetingCreationRequest) : Result<MeetingCreationResponse, MeetingCreationError> {
        val description = creationRequest.description
        // Only the first emitted user is used; an empty flow or a null user leaves the id null,
        // which is rejected below.
        val currentUserId = getCurrentUser().firstOrNull()?.uuid

        if (description == null) {
            return Result.Error(
                MeetingCreationError.Generic(
                    DisplayedGenericError(
                        UIError(TextProvider.Raw("Unknown error")),
                    ),
                )
            )
        }

        if (!isDescriptionValid(description) || currentUserId == null) {
            return Result.Error(
                MeetingCreationError.Generic(
                    DisplayedGenericError(
                        UIError(TextProvider.Raw("Unknown error")),
                    ),
                )
            )
        }

        // A missing source meeting is not an error; it only makes the start date fall back to the
        // current time.
        val duplicatedMeeting = meetingRepository.observeMeeting(duplicatedId).firstOrNull()
        // Example of the fallback: with 90_500 ms, 90_500 % 60_000 = 30_500, so the start is
        // 60_000 ms and the end is 7_260_000 ms.
        val currentTime = timeProvider.currentTimeMillis()
        // Rounds down to closest minute
        val dateStart = duplicatedMeeting?.nextDateStart ?: Date(currentTime - (currentTime % (1000 * 60)))
        // Goes two hours later
        val dateEnd = Date(dateStart.time + 1000 * 60 * 60 * 2)
        // The meeting is created first because the copies below need its id; if a later step
        // throws, the meeting stays created without them.
        val meetingId = meetingRepository.createMeeting(
            currentUserId,
            creationRequest.projectId,
            creationRequest.moduleId,
            description,
            dateStart,
            dateEnd
        )

        createDuplicate(duplicatedId, currentUserId, creationRequest, meetingId, currentTime)

        return Result.Success(MeetingCreationResponse(meetingId))
    }

    private suspend fun createDuplicate(
        duplicatedId: String,
        currentUserId: String,
        creationRequest: MeetingCreationRequest,
        meetingId: String,
        currentTime: Long
    ) {
        val duplicatedMeeting = stakeholderRepository.observeStakeholders(duplicatedId).firstOrNull()
        val previousConvenedStakeholders = duplicatedMeeting?.filter { it.isConvened }?.map { it.userId }?.toSet() ?: setOf()
        // Only convened users carry over, and adding the current user to a set keeps them from
        // being added twice.
        val newStakeholders = previousConvenedStakeholders + currentUserId
        newStakeholders.forEach {
            stakeholderRepository.addStakeholder(
                it,
                creationRequest.projectId,
                meetingId,
                currentUserId,
            )
        }
        // Sections are copied after stakeholders, using the time read in duplicateMeeting.
        duplicateSections(currentUserId, duplicatedId, meetingId, currentTime)

        // The first parameter keeps its default value
        analyticsRequesterWrapper.track(
            action = "creation",
            result = "succeeded",
            properties = bundleOf("type" to "duplication")
        )
    }

    /**
     * Source and sink for meetings: observeMeeting may emit null, and createMeeting returns the
     * new meeting's id.
     */
    interface MeetingRepository {
        fun observeMeeting(id: String): Flow<MeetingData?>
        suspend fun createMeeting(
            userId: String,
            projectId: String,
            moduleId: String,
            description: String,
            dateStart: Date,
            dateEnd: Date
        ): String
    }

    interface StakeholderRepository {
        fun observeStakeholders(meetingId: String): Flow<List<StakeholderData>>
        suspend fun addStakeholder(newStakeholderUserId: String, projectId: String, meetingId: String, creatorId: String)
    }
}
