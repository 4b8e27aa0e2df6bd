/*
 * Turns one or two date bounds into a string resource id naming a time bucket relative to the date
 * from a TimeProvider. The *Text functions wrap that id in StringRes, and the *StringId functions
 * pick it by testing each bound against fixed boundaries: four weeks back, start of this week,
 * start of today, end of today, end of this week and four weeks ahead. Each boundary check
 * overwrites the one shared Calendar's time from currentDate before changing any field, so no
 * check relies on state left by an earlier one. getDate is called again for every check.
 */
package com.zalrato.content.utils.extension

import com.zalrato.content.R
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.TextProvider.StringRes
import java.util.Calendar
import java.util.Date

/**
 * Shared by every boundary check below; created with the default time zone and locale, which
 * decide where days and weeks begin.
 */
private val calendar = Calendar.getInstance()

/**
 * A null id stays null, so no text is built when no bucket matches.
 */
fun dateRangeText(before: Date?, after: Date?, timeProvider: TimeProvider): TextProvider? =
    dateRangeStringId(before, after, timeProvider)?.let { StringRes(it) }

/**
 * Returns null when after is null, whatever before holds.
 */
fun dateRangeStringId(before: Date?, after: Date?, timeProvider: TimeProvider): Int? {
    return when {
        // Boundaries are tested oldest first, so the first one after precedes picks the id. On a
        // Wednesday, an after of Monday 10:00 is not before Sunday 00:00 but is before today's
        // start, so it gives the week id.
        before == null && after != null -> when {
            after.isBeforeLastFourWeeks(timeProvider.getDate()) -> R.string.content_kit_date_before
            after.isBeforeThisWeek(timeProvider.getDate()) -> R.string.content_kit_date_last_four_week
            after.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_week
            after.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
            else -> R.string.content_kit_date_next
        }
        // Both set: the id comes from the first boundary that before is not earlier than while
        // after is earlier than it. A pair with both sides on the same side of every boundary
        // gives null.
        before != null && after != null -> when {
            !before.isBeforeLastFourWeeks(timeProvider.getDate())
                    && after.isBeforeLastFourWeeks(timeProvider.getDate()) -> R.string.content_kit_date_before
            !before.isBeforeThisWeek(timeProvider.getDate())
                    && after.isBeforeThisWeek(timeProvider.getDate()) -> R.string.content_kit_date_last_four_week
            !before.isBeforeToday(timeProvider.getDate())
                    && after.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_week
            !before.isBeforeEndOfToday(timeProvider.getDate())
                    && after.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
            else -> null
        }
        else -> null
    }
}

fun optionalDateRangeText(
    before: OptionalDate?,
    after: OptionalDate?,
    timeProvider: TimeProvider,
): TextProvider? = optionalDateRangeStringId(
    before,
    after,
    timeProvider
)?.let(
    ::StringRes
)

/**
 * A NoValue after gives the no-date-set id whether before is null or a Value. A NoValue before, or
 * a null after, gives null.
 */
fun optionalDateRangeStringId(
    before: OptionalDate?,
    after: OptionalDate?,
    timeProvider: TimeProvider,
): Int? {
    return when {
        // Tested from the farthest future down. Only an after of exactly 23:59:59.000 today fails
        // every test and gives null. Dates from .001 to .999 of that second count as after today
        // and give the week id.
        before == null && after is OptionalDate.Value ->
            when {
                after.date.isAfterNextFourWeeks(timeProvider.getDate()) -> R.string.observations_filter_due_date_later
                after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.global_next_four_weeks
                after.date.isAfterToday(timeProvider.getDate()) -> R.string.content_kit_date_week
                after.date.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_before
                after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
                else -> null
            }

        before == null && after is OptionalDate.NoValue -> R.string.global_no_date_set
        before is OptionalDate.Value && after is OptionalDate.NoValue -> R.string.global_no_date_set
        before is OptionalDate.Value && after is OptionalDate.Value ->
            when {
                // Both bounds before the start of today give no label.
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> null
                // Rows run in order for a before beyond four weeks. On a Wednesday, with before
                // six weeks ahead and after Thursday, after is neither past nor today but is not
                // past Sunday's midnight, so row 75 gives the week id.
                before.date.isAfterNextFourWeeks(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_before
                before.date.isAfterNextFourWeeks(timeProvider.getDate()) && after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
                before.date.isAfterNextFourWeeks(timeProvider.getDate()) && !after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.content_kit_date_week
                before.date.isAfterNextFourWeeks(timeProvider.getDate()) && !after.date.isAfterNextFourWeeks(timeProvider.getDate()) -> R.string.global_next_four_weeks
                before.date.isAfterThisWeek(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_before
                before.date.isAfterThisWeek(timeProvider.getDate()) && after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
                before.date.isAfterThisWeek(timeProvider.getDate()) && !after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.content_kit_date_week
                before.date.isAfterToday(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_before
                before.date.isAfterToday(timeProvider.getDate()) && after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
                // before within today and after in the past gives the before id. Every other pair
                // falls through to null.
                before.date.isBeforeEndOfToday(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> R.string.content_kit_date_before
                else -> null
            }
        else -> null
    }
}

fun optionalDueDateText(
    before: OptionalDate?,
    after: OptionalDate?,
    timeProvider: TimeProvider,
): TextProvider? = optionalDueDateStringId(
    before,
    after,
    timeProvider
)?.let(
    ::StringRes
)

/**
 * Like optionalDateRangeStringId for a lone after, except that a past date gives the overdue id.
 */
fun optionalDueDateStringId(
    before: OptionalDate?,
    after: OptionalDate?,
    timeProvider: TimeProvider,
): Int? {
    return when {
        before == null && after is OptionalDate.Value -> when {
            after.date.isAfterNextFourWeeks(timeProvider.getDate()) -> R.string.observations_filter_due_date_later
            after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.global_next_four_weeks
            after.date.isAfterToday(timeProvider.getDate()) -> R.string.content_kit_date_week
            after.date.isBeforeToday(timeProvider.getDate()) -> R.string.global_overdue
            after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
            else -> null
        }
        before == null && after is OptionalDate.NoValue -> R.string.global_no_date_set
        before is OptionalDate.Value && after is OptionalDate.NoValue -> R.string.global_no_date_set
        before is OptionalDate.Value && after is OptionalDate.Value ->
            when {
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isBeforeToday(timeProvider.getDate()) -> null
                // A past before with an after later today gives the today id.
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isBeforeEndOfToday(timeProvider.getDate()) -> R.string.content_kit_date_today
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isAfterNextFourWeeks(timeProvider.getDate()) -> R.string.observations_filter_due_date_later
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.global_next_four_weeks
                // On a Wednesday, with before yesterday and after Friday, rows 119–122 fail and
                // the first alternative matches, giving the this-week id.
                before.date.isBeforeToday(timeProvider.getDate()) && after.date.isAfterToday(timeProvider.getDate()) ||
                        !before.date.isAfterToday(timeProvider.getDate()) && after.date.isAfterToday(timeProvider.getDate()) ||
                        !before.date.isAfterThisWeek(timeProvider.getDate()) && after.date.isAfterToday(timeProvider.getDate()) ->
                    R.string.observations_filter_due_date_this_week
                // Row order decides. With before inside this week, this row already matches an
                // after beyond four weeks, so row 128 only handles a before between the week's end
                // and four weeks ahead.
                !before.date.isAfterThisWeek(timeProvider.getDate()) && after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.global_next_four_weeks
                !before.date.isAfterNextFourWeeks(timeProvider.getDate()) && after.date.isAfterNextFourWeeks(timeProvider.getDate()) -> R.string.observations_filter_due_date_later
                !before.date.isAfterNextFourWeeks(timeProvider.getDate()) && after.date.isAfterThisWeek(timeProvider.getDate()) -> R.string.global_next_four_weeks
                else -> null
            }
        else -> null
    }
}

/**
 * Boundary is 00:00 on the day 28 days after currentDate. A Wednesday 15:30 gives the Wednesday
 * four weeks later at 00:00. The comparison is strict, so a date at exactly that instant is false.
 */
fun Date.isAfterNextFourWeeks(currentDate: Date): Boolean {
    calendar.time = currentDate
    calendar.add(Calendar.WEEK_OF_YEAR, 4)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return this.after(calendar.time)
}

/**
 * Boundary is midnight, 8 - DAY_OF_WEEK days ahead. On a Wednesday (DAY_OF_WEEK 4), that is 4 days
 * ahead, Sunday 00:00.
 */
fun Date.isAfterThisWeek(currentDate: Date): Boolean {
    calendar.time = currentDate
    // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), so dayOfWeek is 0..6. On a Sunday the boundary
    // is seven days ahead, and on a Saturday one day ahead.
    val dayOfWeek = calendar[Calendar.DAY_OF_WEEK] - 1
    calendar.add(Calendar.DAY_OF_MONTH, 7 - dayOfWeek)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return this.after(calendar.time)
}

/**
 * The end of the day is 23:59:59.000, so only dates later than that second's first millisecond
 * count as after today.
 */
fun Date.isAfterToday(currentDate: Date): Boolean {
    calendar.time = currentDate
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 0
    return this.after(calendar.time)
}

/**
 * Boundary is 00:00 on the day 28 days before currentDate. Only dates strictly earlier than it are
 * true.
 */
fun Date.isBeforeLastFourWeeks(currentDate: Date): Boolean {
    calendar.time = currentDate
    calendar.add(Calendar.WEEK_OF_YEAR, -4)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return this.before(calendar.time)
}

/**
 * On a Wednesday, dayOfWeek 3 moves back 3 days to Sunday 00:00. On a Sunday, dayOfWeek 0 keeps
 * that Sunday's midnight.
 */
fun Date.isBeforeThisWeek(currentDate: Date): Boolean {
    calendar.time = currentDate
    // On a Saturday, dayOfWeek 6 moves back six days to the preceding Sunday.
    val dayOfWeek = calendar[Calendar.DAY_OF_WEEK] - 1
    calendar.add(Calendar.DAY_OF_MONTH, -dayOfWeek)
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return this.before(calendar.time)
}

/**
 * Boundary is 00:00 of currentDate's day, so any time earlier today is false.
 */
fun Date.isBeforeToday(currentDate: Date): Boolean {
    calendar.time = currentDate
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return this.before(calendar.time)
}

/**
 * Strict before 23:59:59.000, so that exact instant and the day's last 999 milliseconds are false.
 */
fun Date.isBeforeEndOfToday(currentDate: Date): Boolean {
    calendar.time = currentDate
    calendar[Calendar.HOUR_OF_DAY] = 23
    calendar[Calendar.MINUTE] = 59
    calendar[Calendar.SECOND] = 59
    calendar[Calendar.MILLISECOND] = 0
    return this.before(calendar.time)
}
