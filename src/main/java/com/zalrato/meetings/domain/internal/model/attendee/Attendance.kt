/*
 * Maps each attendance state to the string stored for it, a string resource for its wording and a
 * colour resource. fromStoredValue turns a stored string back into a state by exact,
 * case-sensitive match and returns null for any unknown string.
 */
package com.zalrato.meetings.domain.internal.model.attendee

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.zalrato.meetings.implentation.R

enum class Attendance(val storedValue: String, @StringRes val wording: Int, @ColorRes val color: Int) {
    PRESENT("Present", R.string.meetings_attendees_state_attending, com.zalrato.design.R.color.green),
    LATE("Late", R.string.meetings_attendees_state_late, com.zalrato.design.R.color.yellow),
    EXCUSED("Excused", R.string.meetings_attendees_state_excused, com.zalrato.design.R.color.blue_light),
    /**
     * The stored string differs from the constant name here, so persisted data must hold "Absent",
     * not "MISSING".
     */
    MISSING("Absent", R.string.meetings_attendees_state_missing, com.zalrato.design.R.color.red),
    NOT_CONCERNED("NotConcerned", R.string.meetings_attendees_state_not_concerned, com.zalrato.design.R.color.secondary_text);

    companion object {
        fun fromStoredValue(value: String): Attendance? {
            return Attendance.values().firstOrNull { it.storedValue == value }
        }
    }
}
