/*
 * Reads the project's stored update-date filter once and maps it to the date value used by the
 * generic property screen, reusing the keys of the available-filters list.
 */
package com.zalrato.reports.domain.internal.usecase.filter.updatedate

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.reports.domain.internal.model.FiltersData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

internal class GetSelectedUpdateDateProperty(
    private val filterRepository: FilterRepository
) : CTKGetComplexProperty<String, CTKDate> {

    interface FilterRepository {
        fun observeFilters(projectId: String): Flow<FiltersData>
    }
    override suspend fun invoke(id: String): CTKDate? {
        // Only the first emitted state is used; an empty flow or a null update-date filter gives
        // null.
        return filterRepository.observeFilters(id).firstOrNull()?.updateDateFilter?.let {
            when (it) {
                is FiltersData.UpdateDateFilter.Custom -> CTKDate("custom", it.startDate, it.endDate)
                FiltersData.UpdateDateFilter.LastMonth -> CTKDate("last_month", null, null)
                FiltersData.UpdateDateFilter.LastSevenDays -> CTKDate("last_seven_days", null, null)
            }
        }
    }
}
