/*
 * Turns a due-date or previous-date filter into a pair of start and end dates, where null means
 * that bound is open. Both public methods read the current time from the TimeProvider and cut it
 * to midnight with truncateToDay. They then derive the bounds by adding days or weeks to clones of
 * that midnight, so the shared base never moves. CUSTOM options return the caller's dates
 * unchanged.
 */
package com.zalrato.content.api.model.date

import com.zalrato.tool.date.TimeProvider
import java.util.Calendar
import java.util.Date

object CTKGetPeriodRange {

    fun getPeriodRange(
        dueDate: CTKDueDateFilter,
        customStartDate: Date? = null,
        customEndDate: Date? = null,
        timeProvider: TimeProvider = TimeProvider.getProvider()
    ): Pair<Date?, Date?> {
        // Calendar.getInstance uses the default time zone and locale, so midnight and the first
        // day of the week are local.
        val now = Calendar.getInstance().apply { time = timeProvider.getDate() }

        val todayStart = truncateToDay(now)

        return when (dueDate) {
            CTKDueDateFilter.OVERDUE -> {
                // OVERDUE : fin = aujourd'hui à minuit
                null to todayStart.time
            }

            CTKDueDateFilter.TODAY -> {
                // Aujourd'hui : de minuit aujourd'hui à minuit demain
                val start = todayStart
                // The clone keeps start at today's midnight: with now Wednesday 14:30, the pair is
                // Wednesday 00:00 to Thursday 00:00.
                val end = (todayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
                start.time to end.time
            }

            CTKDueDateFilter.THIS_WEEK -> {
                // Cette semaine : du premier jour de la semaine courante au premier jour de la semaine suivante (exclus)
                val start = (todayStart.clone() as Calendar).apply {
                    set(Calendar.DAY_OF_WEEK, firstDayOfWeek) // ex : lundi
                }
                // Built from start rather than todayStart, so the range covers one week beginning
                // on the locale's first weekday.
                val end = (start.clone() as Calendar).apply {
                    add(Calendar.WEEK_OF_YEAR, 1) // exclus
                }
                start.time to end.time
            }

            CTKDueDateFilter.NEXT_FOUR_WEEKS -> {
                // Les 4 prochaines semaines : d'aujourd'hui minuit à +28 jours
                val start = todayStart
                // Four weeks is 28 days, so this end equals the start that LATER uses.
                val end = (todayStart.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, 4) }
                start.time to end.time
            }

            CTKDueDateFilter.LATER -> {
                // Plus tard : à partir de +4 semaines
                val start = (todayStart.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, 4) }
                // A null end leaves the range open into the future.
                start.time to null
            }

            // Custom bounds are returned as given, possibly null and not truncated to midnight.
            CTKDueDateFilter.CUSTOM -> customStartDate to customEndDate
        }
    }

    private fun truncateToDay(now: Calendar): Calendar {
        // Works on a clone so the caller's Calendar keeps its time of day.
        return (now.clone() as Calendar).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }
    fun getPreviousPeriodRange(
        previousDate: CTKPreviousDateFilter,
        customStartDate: Date? = null,
        customEndDate: Date? = null,
        timeProvider: TimeProvider = TimeProvider.getProvider()
    ): Pair<Date?, Date?> {
        val now = Calendar.getInstance().apply { time = timeProvider.getDate() }
        val todayStart = truncateToDay(now)
        // Every option except CUSTOM ends at tomorrow's midnight, so today is included.
        val todayEnd = (todayStart.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }

        return when (previousDate) {
            CTKPreviousDateFilter.TODAY -> {
                todayStart.time to todayEnd.time
            }

            CTKPreviousDateFilter.LAST_WEEK -> {
                val dayOfWeek = now.get(Calendar.DAY_OF_WEEK)
                // 7 derniers jours
                val startLastWeek = (todayStart.clone() as Calendar).apply {
                    add(Calendar.DAY_OF_MONTH, -7)
                }
                // Spans eight calendar days: with today the 10th, the start is the 3rd at 00:00
                // and the end the 11th at 00:00.
                startLastWeek.time to todayEnd.time
            }

            CTKPreviousDateFilter.LAST_MONTH -> {
                // 4 dernières semaines
                val start = (todayStart.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, -4) }
                start.time to todayEnd.time
            }

            CTKPreviousDateFilter.CUSTOM -> {
                customStartDate to customEndDate
            }
        }
    }
}
