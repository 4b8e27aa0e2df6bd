/*
 * Sorts content items by their sorting date and groups them under date section headers for today,
 * this week, the last four weeks and earlier. It finds each boundary from the provider's date, or
 * from the current time when there is none.
 */
package com.zalrato.content.presentation.list

import com.zalrato.content.R
import com.zalrato.content.api.helper.model.content.CTKContentItem
import com.zalrato.content.api.helper.model.content.CTKDateSectionItem
import com.zalrato.content.api.helper.model.content.CTKItem
import com.zalrato.content.api.usecase.requesting.CTKContentSorter
import com.zalrato.tool.date.TimeProvider
import com.zalrato.tool.text.TextProvider
import java.util.Calendar

class DefaultContentItemSorter(
    private val timeProvider: TimeProvider? = null,
    private val descendingSort: Boolean = false,
) : CTKContentSorter {

    override fun invoke(content: List<CTKItem>): List<CTKItem> {
        // Each boundary below is taken from a clone, so this base calendar stays unchanged.
        val calendar = Calendar.getInstance()
        timeProvider?.getDate()?.let { date ->
            calendar.time = date
        }
        // Sets the earliest boundary to midnight four weeks before today.
        val beforeDate = (calendar.clone() as Calendar).also { calendar ->
            calendar.add(Calendar.WEEK_OF_YEAR, -4)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        // Moves back to Sunday midnight. For example, Wednesday has DAY_OF_WEEK 4, which gives -3
        // days, and Sunday gives 0.
        val thisWeekDate = (calendar.clone() as Calendar).also { calendar ->
            var dow = calendar.get(Calendar.DAY_OF_WEEK) - 1 // days since Sunday
            if ( dow > 0 ) {
                dow = -dow
            }
            calendar.add(Calendar.DAY_OF_MONTH, dow)
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        val todayDate = (calendar.clone() as Calendar).also { calendar ->
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
        }
        // Every element must be a CTKContentItem because sortingDate is read on each one. groupBy
        // keeps the order in which groups first appear, so an ascending sort yields BEFORE first
        // and TODAY last. An empty list yields no headers.
        @Suppress("UNCHECKED_CAST")
        val groupedBySize = (content as List<CTKContentItem>).let { content ->
            if ( descendingSort ) content.sortedByDescending { it.sortingDate.time }
            else content.sortedBy { it.sortingDate.time }
        }
            .groupBy {
                // Dates from midnight today onward, including future dates, fall into TODAY.
                when {
                    it.sortingDate.before(beforeDate.time) -> DueDateFilter.BEFORE
                    it.sortingDate.before(thisWeekDate.time) -> DueDateFilter.LAST_FOUR_WEEKS
                    it.sortingDate.before(todayDate.time) -> DueDateFilter.THIS_WEEK
                    else -> DueDateFilter.TODAY
                }
            }
            .flatMap { (group, contents) ->
                listOf(
                    CTKDateSectionItem(group.resId.toString(), TextProvider.StringRes(group.resId))
                )
                    .plus(contents)
            }
        return groupedBySize
    }

    /**
     * Ties each date group to its header text.
     */
    enum class DueDateFilter(
        val resId: Int,
    ) {
        TODAY(R.string.content_kit_date_today),
        THIS_WEEK(R.string.content_kit_date_week),
        LAST_FOUR_WEEKS(R.string.content_kit_date_last_four_week),
        BEFORE(R.string.content_kit_date_before)
    }
}
