/*
 * Copies one meeting's sections into another, stamped with given user and time.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

interface DuplicateSections {
    suspend operator fun invoke(
        userId: String,
        duplicatedMeetingId: String,
        meetingId: String,
        currentTime: Long,
    )
}
