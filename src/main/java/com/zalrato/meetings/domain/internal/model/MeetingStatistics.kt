/*
 * Enumerates the three kinds of statistic a meeting can report.
 */
package com.zalrato.meetings.domain.internal.model

internal enum class MeetingStatistics {
  ATTENDEES,
  COMPANY_WORKFORCE,
  DAYS_OFF;
}
