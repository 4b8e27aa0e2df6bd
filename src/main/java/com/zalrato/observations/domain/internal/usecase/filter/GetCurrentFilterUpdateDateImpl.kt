/*
 * Builds a CTKDate from the first GetFilters entity's last-update date filter, taking its value,
 * start date and end date.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

/**
 * Implementation of [GetCurrentFilterUpdateDate].
 */
class GetCurrentFilterUpdateDateImpl(
    private val getFilters: GetFilters
) : GetCurrentFilterUpdateDate {

    /**
     * Returns the last update date [CTKDate].
     */
    override suspend fun invoke(id: FKFilterKey): CTKDate? {
        // Null if no entity arrives, it has no date filter, or that filter's value is null.
        return getFilters(id)
            .firstOrNull()
            ?.lastUpdateDateFilter.let { dateFilter: FKFilter.DateFilter? ->
                dateFilter?.value?.let { CTKDate(it, dateFilter.startDate, dateFilter.endDate) }
            }
    }
}
