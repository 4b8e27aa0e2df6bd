/*
 * Builds meeting list rows that keep raw fields for matching and parallel TextProvider fields for
 * display text that search highlighting can rewrite. The secondary constructor assembles a row
 * from stored meeting data, a resolved creator and optional stakeholder counts. matchesSearch
 * filters rows against the raw text, and applySearch then marks the matches.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.content.R
import com.zalrato.design.util.formatter.withSearchHighlight
import com.zalrato.meetings.api.model.MTUser
import com.zalrato.meetings.implentation.R as MeetingsR
import com.zalrato.tool.text.containsIgnoringAccents
import com.zalrato.tool.text.fromString
import com.zalrato.tool.text.TextProvider
import java.util.Date

data class MeetingOverview(
  val id: String,
  val legacyId: Long?,
  val formattedLegacyId: TextProvider? = legacyId?.let { TextProvider.StringRes(R.string.content_reference, it) },
  val description: String,
  val formattedDescription: TextProvider = description.fromString(),
  val creator: MTUser?,
  val date: Date,
  val weekNumber: String,
  val formattedWeekNumber: TextProvider = weekNumber.fromString(),
  val attendeeCount: Int?,
  val updatedAt: Date,
) {

  // Recomputed on each access, so it wraps the current week number, including any highlighted one.
  val weekLabel: TextProvider get() = TextProvider.StringRes(
    MeetingsR.string.meetings_metadata_week,
    formattedWeekNumber
  )

  constructor(
    meetingData: MeetingData,
    creator: MTUser?,
    weekNumber: String,
    stakeholderStat: StakeholderStatistic?,
  ) : this(
    id = meetingData.id,
    legacyId = meetingData.legacyId,
    description = meetingData.description,
    date = meetingData.dateStart,
    creator = creator,
    weekNumber = weekNumber,
    attendeeCount = stakeholderStat?.attendeeCount,
    updatedAt = meetingData.updatedAt
  )

  // Returns a copy in which the raw description, week number and legacyId stay unchanged, so
  // matchesSearch still tests the original text.
  fun applySearch(search: String): MeetingOverview {
    return this.copy(
      formattedDescription = formattedDescription.withSearchHighlight(search),
      formattedWeekNumber = formattedWeekNumber.withSearchHighlight(search),
      formattedLegacyId = formattedLegacyId?.withSearchHighlight(search),
    )
  }

  fun matchesSearch(search: String): Boolean {
    return description.containsIgnoringAccents(search) ||
            weekNumber.containsIgnoringAccents(search) ||
            legacyId?.toString()?.containsIgnoringAccents(search) == true
  }
}
