/*
 * Defines the selectable meeting sort orders as singleton objects. Each one binds a label, an
 * icon, a database table and column, and a direction, which the TKSQLSortType base uses. The
 * companion lists both options and returns meeting date as the default.
 */
package com.zalrato.meetings.domain.internal.model

import com.zalrato.design.R as DesignR
import com.zalrato.meetings.implentation.R
import com.zalrato.tool.sql.TKSQLSortType
import com.zalrato.tool.sql.TKSQLSortType.Direction
import com.zalrato.tool.text.TextProvider

sealed class SortType(
  id: String,
  name: TextProvider,
  icon: Int,
  tableName: String,
  columnName: String,
  direction: Direction,
  tieBreaker: SortType? = null
) : TKSQLSortType(
  id = id,
  name = name,
  icon = icon,
  tableName = tableName,
  columnName = columnName,
  direction = direction,
  tieBreaker = tieBreaker
) {

  /**
   * Puts the newest meetings first. It has no tie breaker, so meetings with equal dates have no
   * stated secondary order.
   */
  object MeetingDate :
    SortType(
      id = "date",
      name = TextProvider.StringRes(R.string.meeting_properties_event_date),
      icon = DesignR.drawable.ic_dk_calendar,
      tableName = "meeting",
      columnName = "dateStart",
      direction = Direction.Descending
    )

  object UpdateDate :
    SortType(
      id = "update_date",
      name = TextProvider.StringRes(R.string.global_last_update_date),
      icon = DesignR.drawable.ic_dk_activity,
      tableName = "meeting",
      columnName = "clientUpdatedAt",
      direction = Direction.Descending
    )

  companion object {

    private val defaultSortType get() = MeetingDate

    fun getAll() = listOf(
      MeetingDate,
      UpdateDate
    )

    fun getDefault() = defaultSortType
  }
}
