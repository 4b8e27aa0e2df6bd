/*
 * Contract for taking the listed users off one meeting, as a suspending call.
 */
package com.zalrato.meetings.domain.internal.usecase.property.stakeholder

interface RemoveUsers {
    suspend fun removeUsers(meetingId: String, userIds: List<String>)
}
