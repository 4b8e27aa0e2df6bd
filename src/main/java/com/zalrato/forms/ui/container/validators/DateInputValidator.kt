package com.zalrato.forms.ui.container.validators

import com.zalrato.forms.R
import com.zalrato.forms.ui.container.values.FormDataCalendar
import com.zalrato.forms.ui.container.wrappers.CalendarDefaultValueType
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Validates the start date of a formDataCalendar against a range built around a default date.
 *
 * The default date is computed from the [CalendarDefaultValueType] (start of today, or the
 * first / last day of the current week, month or year). The range goes from [minuteBefore]
 * minutes before to [minuteAfter] minutes after that default date; a bound is only checked
 * when its value is set and not negative.
 */
class DateInputValidator constructor(
    required: Boolean = false,
    val calendarDefaultValueType: CalendarDefaultValueType,
    val minuteBefore: Long?,
    val minuteAfter: Long?
) : InputValidator<FormDataCalendar>(required) {

    // Initialize the calendar on today
    private val defaultCalendar = Calendar.getInstance()

    // Get the current date format
    private val dateFormat = DateFormat.getDateInstance()

    override fun isValid(value: FormDataCalendar): InputValidatorResult {
        // Without a start date, the range is not checked and only the required rule applies.
        val valueDate = value.startDate ?: return checkRequired()

        // Init the default value based on its pre-configured type
        setCalendarByType()

        // Initialize the min and max calendar around the default value.

        // Set the offest if not null
        val calendarMinimum = defaultCalendar.clone() as Calendar

        // Bounds are cloned after the default is recomputed, so they follow the current day. For
        // example, with minuteBefore 60 and a default of 00:00 today, the minimum is 23:00
        // yesterday. A negative value still shifts the bound but disables its check below.
        if (minuteBefore != null) {
            calendarMinimum.add(Calendar.MINUTE, (-minuteBefore).toInt())
        }

        val calendarMax = defaultCalendar.clone() as Calendar

        if (minuteAfter != null) {
            calendarMax.add(Calendar.MINUTE, minuteAfter.toInt())
        }

        // Finally validate against the computed range.
        if (minuteBefore != null && minuteBefore >= 0) {
            // Make the value invalid when it is not **after** calendarMinimum
            if (!valueDate.after(calendarMinimum.time)) {
                // Both bounds are exclusive. The message formats them as dates only, so the time
                // of day is not shown.
                return InputInvalidResult(
                    R.string.forms_errors_should_be_less_than_and_more_than,
                    getStringFormatted(
                        dateFormat.format(calendarMinimum.time),
                        dateFormat.format(calendarMax.time)
                    )
                )
            }
        }

        // A value exactly equal to calendarMax is rejected.
        if (minuteAfter != null && minuteAfter >= 0) {
            // Make the value invalid when it is not **before** calendarMax
            if (!valueDate.before(calendarMax.time)) {
                return InputInvalidResult(
                    R.string.forms_errors_should_be_less_than_and_more_than,
                    getStringFormatted(
                        dateFormat.format(calendarMinimum.time),
                        dateFormat.format(calendarMax.time)
                    )
                )
            }
        }

        // Otherwise, the value is valid.
        return InputValidResult()
    }

    /**
     * Sets the calendar to the correct value based on the type contained in the field
     */
    private fun setCalendarByType() {
        // defaultCalendar is a field reused across calls, so it is reset to midnight today before
        // each type adjusts it.
        defaultCalendar.time = Date().getStartOfToday()
        // Any other type keeps the start of today as the default.
        when (calendarDefaultValueType) {
            CalendarDefaultValueType.FIRST_DAY_WEEK -> {
                // The week follows the locale's firstDayOfWeek; the time stays at 00:00.
                defaultCalendar.set(
                    Calendar.DAY_OF_WEEK,
                    defaultCalendar.firstDayOfWeek
                )
            }

            CalendarDefaultValueType.FIRST_DAY_MONTH -> {
                defaultCalendar.set(
                    Calendar.DAY_OF_MONTH,
                    defaultCalendar.getActualMinimum(Calendar.DAY_OF_MONTH)
                )
            }

            CalendarDefaultValueType.FIRST_DAY_YEAR -> {
                defaultCalendar.set(
                    Calendar.DAY_OF_YEAR,
                    defaultCalendar.getActualMinimum(Calendar.DAY_OF_YEAR)
                )
            }

            // Six days after the locale's first day gives the last day of the week, e.g. Monday to
            // Sunday.
            CalendarDefaultValueType.LAST_DAY_WEEK -> {
                defaultCalendar.set(
                    Calendar.DAY_OF_WEEK,
                    defaultCalendar.firstDayOfWeek
                )
                // Add 6 days
                defaultCalendar.add(Calendar.DAY_OF_WEEK, 6)
            }

            CalendarDefaultValueType.LAST_DAY_MONTH -> {
                // Uses the real length of the current month, e.g. 28 or 29 for February.
                defaultCalendar.set(
                    Calendar.DAY_OF_MONTH,
                    defaultCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                )
            }

            CalendarDefaultValueType.LAST_DAY_YEAR -> {
                // Either 365 or 366, depending on leap year.
                defaultCalendar.set(
                    Calendar.DAY_OF_YEAR,
                    defaultCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                )
            }

            else -> {
                // We don't do anything
            }
        }
    }

    // Helper to convert into an array of format arguments
    fun getStringFormatted(vararg ts: String): Array<out Any> = ts.toList().toTypedArray()
}
