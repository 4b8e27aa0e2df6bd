/*
 * Pairs a meeting id with the number of its attendees.
 */
package com.zalrato.meetings.data.storage.database.entity.request

data class StakeholderRequest(val meetingId: String, val attendeeCount: Int)
