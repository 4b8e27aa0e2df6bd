/*
 * Turns the creation-date part of the current filter into a CTKDate, or returns null when that
 * part is not set.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.first

internal class GetCurrentFilterCreationDateImpl(
    private val getFilters: GetFilters,
) : GetCurrentFilterCreationDate {
    override suspend fun invoke(id: FKFilterKey): CTKDate? {
        // Only the first emitted filter is read. A null filter or a null creationDateFilter skips
        // the let block and returns null.
        return getFilters(id).first()?.creationDateFilter?.let {
            CTKDate(
                value = it.value ?: return@let null,
                startCustomPeriod = it.startDate,
                endCustomPeriod = it.endDate
            )
        }
    }
}
