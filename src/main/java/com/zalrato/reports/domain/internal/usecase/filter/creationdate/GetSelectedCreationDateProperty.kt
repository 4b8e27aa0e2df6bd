/*
 * Reads which creation-date option is applied for a project as a one-shot suspend call. It waits
 * for the repository's first emission and then maps the filter variant to a CTKDate. The keys it
 * uses are the ones used by the available-filters list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.creationdate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Reads the currently applied creation date from the first [FiltersData] of the repository, returning null when unset.
 */
class GetSelectedCreationDateProperty(
    private val filterRepository: FilterRepository,
) : CTKGetComplexProperty<String, CTKDate> {

    interface FilterRepository {
        fun observeFilterData(projectId: String): Flow<FiltersData?>
    }

    override suspend fun invoke(id: String): CTKDate? {
        // first() suspends until the flow emits. It throws NoSuchElementException if the flow
        // completes without emitting. A null FiltersData returns null.
        val data = filterRepository.observeFilterData(id).first() ?: return null
        return when (val filter = data.creationDateFilter) {
            FiltersData.CreationDateFilter.LastSevenDays -> CTKDate("last_seven_days", null, null)
            FiltersData.CreationDateFilter.LastMonth -> CTKDate("last_month", null, null)
            is FiltersData.CreationDateFilter.Custom -> CTKDate("custom", filter.startDate, filter.endDate)
            // Data with no creation filter also returns null, so callers cannot tell this case
            // apart from missing data.
            null -> null
        }
    }
}
