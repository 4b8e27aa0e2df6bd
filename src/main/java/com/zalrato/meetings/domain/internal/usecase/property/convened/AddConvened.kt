/*
 * Contract for marking several users as convened for one meeting.
 */
package com.zalrato.meetings.domain.internal.usecase.property.convened

interface AddConvened {
    suspend fun addUsers(meetingId: String, userIds: List<String>)
}
