/*
 * Carries the attendee count that MeetingOverview copies into its attendeeCount.
 */
package com.zalrato.meetings.domain.internal.model

data class StakeholderStatistic(
  val attendeeCount: Int,
)
