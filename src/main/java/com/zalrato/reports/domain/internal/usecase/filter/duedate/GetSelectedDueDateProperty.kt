/*
 * Reads the stored due-date filter once and turns it into a CTKDate, using the same key strings as
 * GetAvailableDueDateFilters.
 */
package com.zalrato.reports.domain.internal.usecase.filter.duedate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class GetSelectedDueDateProperty(
    private val filterRepository: FilterRepository,
) : CTKGetComplexProperty<String,CTKDate> {

    /**
     * first() takes the current emission and stops collecting. A null FiltersData or a null
     * dueDateFilter gives null, and a flow that completes without emitting makes first() throw
     * NoSuchElementException.
     */
    override suspend fun invoke(id: String): CTKDate? =
        filterRepository.observeFilters(id).first()?.dueDateFilter?.let {
            // The when has no else branch, so a new DueDateFilter subtype will not compile until
            // it gets a mapping here.
            when (it) {
                is FiltersData.DueDateFilter.Custom -> CTKDate(
                    value = "custom",
                    startCustomPeriod = it.startDate,
                    endCustomPeriod = it.endDate,
                )
                FiltersData.DueDateFilter.Later -> CTKDate("later", null, null)
                FiltersData.DueDateFilter.NextFourWeek -> CTKDate("next_four_week", null, null)
                FiltersData.DueDateFilter.Overdue -> CTKDate("overdue", null, null)
                FiltersData.DueDateFilter.ThisWeek -> CTKDate("this_week", null, null)
                FiltersData.DueDateFilter.Today -> CTKDate("today", null, null)
            }
        }


    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData?>
    }

}
