/*
 * Contract for finding the existing meeting that a module's new meeting could copy, or null.
 */
package com.zalrato.meetings.domain.internal.usecase.creation

import com.zalrato.meetings.data.storage.database.entity.MeetingEntity

interface GetMeetingToDuplicate {
    suspend operator fun invoke(moduleId: String): MeetingEntity?
}
