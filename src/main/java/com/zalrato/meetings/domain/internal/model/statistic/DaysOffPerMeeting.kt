/*
 * Pairs a meeting's unique id and name with its count of days off.
 */
package com.zalrato.meetings.domain.internal.model.statistic

data class DaysOffPerMeeting(
  val uniqueId: String,
  val name: String,
  val daysOff: Int
)
