/*
 * Holds one project's report filter selection: a split mode, sets of selected values for each
 * criterion, and three optional date filters. Each date filter is a closed sealed hierarchy of
 * fixed presets plus a Custom start/end range. activeFilterCount treats an empty set or a null
 * date filter as inactive, so an all-empty instance counts zero.
 */
package com.zalrato.reports.domain.internal.model

import java.util.Date

data class FiltersData(
    val projectId: String,
    val splitBy: SplitBy,
    val contentModules: Set<String>,
    val statuses: Set<String>,
    val priorities: Set<String>,
    val companies: Set<String>,
    val trades: Set<String>,
    val assignees: Set<String>,
    val authors: Set<String>,
    val phases: Set<String>,
    val locationPlans: Set<String>,
    val locationFolders: Set<String>,
    val forms: Set<String>,
    val formInstances: Set<String>,
    val dueDateFilter: DueDateFilter?,
    val creationDateFilter: CreationDateFilter?,
    val updateDateFilter: UpdateDateFilter?
) {
    /**
     * A when over this sealed class can be exhaustive: five preset objects, plus Custom, which
     * carries its own start and end Date.
     */
    sealed class DueDateFilter {
        object Today : DueDateFilter()
        object ThisWeek : DueDateFilter()
        object NextFourWeek : DueDateFilter()
        object Later : DueDateFilter()
        object Overdue : DueDateFilter()
        data class Custom(val startDate: Date, val endDate: Date) : DueDateFilter()

        /**
         * An empty companion still gives the type a receiver for companion extension functions.
         */
        companion object
    }

    sealed class CreationDateFilter {
        object LastSevenDays : CreationDateFilter()
        object LastMonth : CreationDateFilter()
        data class Custom(val startDate: Date, val endDate: Date) : CreationDateFilter()

        companion object
    }

    sealed class UpdateDateFilter {
        object LastSevenDays : UpdateDateFilter()
        object LastMonth : UpdateDateFilter()
        data class Custom(val startDate: Date, val endDate: Date) : UpdateDateFilter()

        companion object
    }

    companion object

    // Location plans and folders count together as a single filter.
    val activeFilterCount: Int
        get() {
            // Adds one per active criterion, at most 14; projectId and splitBy never count. For
            // example, statuses {"open"}, both location sets non-empty and dueDateFilter Today
            // give 3.
            var count = 0
            if (contentModules.isNotEmpty()) count++
            if (statuses.isNotEmpty()) count++
            if (priorities.isNotEmpty()) count++
            if (companies.isNotEmpty()) count++
            if (trades.isNotEmpty()) count++
            if (assignees.isNotEmpty()) count++
            if (authors.isNotEmpty()) count++
            if (phases.isNotEmpty()) count++
            if (locationPlans.isNotEmpty() || locationFolders.isNotEmpty()) count++
            if (forms.isNotEmpty()) count++
            if (formInstances.isNotEmpty()) count++
            if (dueDateFilter != null) count++
            if (creationDateFilter != null) count++
            if (updateDateFilter != null) count++
            return count
        }
}
