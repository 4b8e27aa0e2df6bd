/*
 * Maps integer codes to the default-date choices of a calendar field.
 */
package com.zalrato.forms.ui.container.wrappers

enum class CalendarDefaultValueType (val value: Int) {
  NONE(-1),
  TODAY(0),
  FIRST_DAY_WEEK(1),
  FIRST_DAY_MONTH(2),
  FIRST_DAY_YEAR(3),
  LAST_DAY_WEEK(4),
  LAST_DAY_MONTH(5),
  LAST_DAY_YEAR(6),
  START_DATE_OF_CONSTRUCTION(10);

  companion object {
    private val map = values().associateBy { it.value }
    /**
     * Codes with no member, such as 7, give null.
     */
    fun fromInt(type: Int) = map[type]
  }
}
