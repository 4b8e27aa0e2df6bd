/*
 * Ties each module icon to a full-size drawable, a small filled drawable of size 20 and the name
 * used to exchange it as backName. findByBackName turns a received name back into an entry, and
 * falls back to PIN when nothing matches, so it never returns null.
 */
package com.zalrato.modules.domain.internal.model

import com.zalrato.design.R

/**
 * Enum représentant les icônes disponibles pour les modules
 */
enum class ModuleIcon(
  val resId: Int,
  val smallResId: Int,
  val backName: String
) {
  /**
   * PIN is also what findByBackName returns for any unknown name, so it doubles as the default
   * icon.
   */
  PIN(R.drawable.ic_dk_issue_pin, R.drawable.ic_dk_issue_pin_fill_20, "typePin"),
  ALERT_CIRCLE(R.drawable.ic_dk_alert_circle, R.drawable.ic_dk_alert_circle_fill_20, "alert"),
  CLIPBOARD(R.drawable.ic_dk_clipboard, R.drawable.ic_dk_clipboard_fill_20, "clipboard"),
  BOOK_OPEN(R.drawable.ic_dk_book_open, R.drawable.ic_dk_book_open_fill_20, "bookOpen"),
  DRAW(R.drawable.ic_dk_draw, R.drawable.ic_dk_draw_fill_20, "draw"),
  CHECK_CIRCLE(R.drawable.ic_dk_check_circle, R.drawable.ic_dk_check_fill_20, "checkCircle"),
  /**
   * Here the backName differs from the constant name; lookups compare only backName strings, never
   * enum names.
   */
  FILE(R.drawable.ic_dk_file, R.drawable.ic_dk_file_fill_20, "filesAndFolders"),
  USERS(R.drawable.ic_dk_users, R.drawable.ic_dk_users_fill_20, "people"),
  ALERT_TRIANGLE(R.drawable.ic_dk_alert_triangle, R.drawable.ic_dk_alert_triangle_fill_20, "alertTriangle"),
  MEASURE(R.drawable.ic_dk_measure, R.drawable.ic_dk_measure_fill_20, "measure"),
  PLAN(R.drawable.ic_dk_plan, R.drawable.ic_dk_plan_fill_20, "plan"),
  CAMERA(R.drawable.ic_dk_camera, R.drawable.ic_dk_camera_fill_20, "camera"),
  CLOCK(R.drawable.ic_dk_clock, R.drawable.ic_dk_clock_fill_20, "clock"),
  CALENDAR(R.drawable.ic_dk_calendar, R.drawable.ic_dk_calendar_fill_20, "calendar"),
  FLAG(R.drawable.ic_dk_flag, R.drawable.ic_dk_flag_fill_20, "flag"),
  EYE(R.drawable.ic_dk_eye, R.drawable.ic_dk_eye_fill_20, "eye"),
  HELP(R.drawable.ic_dk_help_circle, R.drawable.ic_dk_help_fill_20, "help"),
  INFO(R.drawable.ic_dk_info, R.drawable.ic_dk_info_fill_20, "info"),
  KEY(R.drawable.ic_dk_key, R.drawable.ic_dk_key_fill_20, "key"),
  SIGNATURE(R.drawable.ic_dk_signature, R.drawable.ic_dk_signature_fill_20, "signature"),
  RAIL(R.drawable.ic_dk_rail, R.drawable.ic_dk_rail_fill_20, "rail"),
  ROAD(R.drawable.ic_dk_road, R.drawable.ic_dk_road_fill_20, "road"),
  ZAP(R.drawable.ic_dk_zap, R.drawable.ic_dk_zap_fill_20, "zap"),
  EURO(R.drawable.ic_dk_euro, R.drawable.ic_dk_euro_fill_20, "euro"),
  SEARCH(R.drawable.ic_dk_search, R.drawable.ic_dk_search_fill_20, "search"),
  TRUCK(R.drawable.ic_dk_truck, R.drawable.ic_dk_truck_fill_20, "truck"),
  /**
   * Exchanged as "parcel", so a lookup with "box" falls back to PIN.
   */
  BOX(R.drawable.ic_dk_box_2, R.drawable.ic_dk_box_fill_20, "parcel"),
  STAR(R.drawable.ic_dk_star, R.drawable.ic_dk_star_fill_20, "star"),
  HELMET(R.drawable.ic_dk_helmet, R.drawable.ic_dk_helmet_fill_20, "helmet"),
  CLEAN(R.drawable.ic_dk_clean, R.drawable.ic_dk_clean_fill_20, "clean"),
  ENVIRONMENT(R.drawable.ic_dk_environment, R.drawable.ic_dk_environment_fill_20, "environment"),
  BRUSH(R.drawable.ic_dk_brush, R.drawable.ic_dk_brush_fill_20, "brush"),
  HAMMER(R.drawable.ic_dk_hammer, R.drawable.ic_dk_hammer_fill_20, "hammer"),
  BRICKS(R.drawable.ic_dk_bricks, R.drawable.ic_dk_bricks_fill_20, "bricks"),
  MEETINGS(R.drawable.ic_dk_meeting_24, R.drawable.ic_dk_meeting_fill_20, "meetings");

  companion object {
    /**
     * Scans entries in declaration order, and the first exact, case-sensitive match wins, so a
     * repeated backName would resolve to the earlier entry. For example, "alert" gives
     * ALERT_CIRCLE, while "Alert" or an empty string gives PIN. This differs from
     * ModuleType.findByBackName, which returns null.
     */
    fun findByBackName(backName: String): ModuleIcon {
      return entries.firstOrNull { it.backName == backName } ?: PIN
    }
  }
}
