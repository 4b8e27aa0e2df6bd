/*
 * Answers, for a meeting id, whether editing it is allowed.
 */
package com.zalrato.meetings.domain.internal.usecase.authorization

interface CanEditMeeting {
    suspend operator fun invoke(meetingId: String): Boolean
}
