/*
 * Turns each CTKDueDateFilter constant into a selectable CTKGenericValue carrying the current
 * due-date filter's start and end dates, plus a custom-period destination where the option
 * navigates.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.navigation.OBSExternalRouting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

/**
 * Implementation of [GetDueDateFilterValues] for Due Date use case.
 */
internal class GetDueDateFilterValuesImpl(
    private val externalRouting: OBSExternalRouting,
    private val getCurrentDueDateFilter: GetCurrentDueDateFilter
) : GetDueDateFilterValues {

    override fun invoke(id: FKFilterKey?): Flow<List<CTKGenericValue<CTKDate>>> {
        // flowOf emits the constants array once, so the mapping runs once per collection; a null
        // id skips the lookup and leaves both dates null.
        return flowOf(CTKDueDateFilter.values()).mapLatest { options ->
            val currentCustomPeriod = id?.let { getCurrentDueDateFilter(it) }

            options.map {
                // Every option carries the same current start and end dates.
                val startDate = currentCustomPeriod?.startDate
                val endDate = currentCustomPeriod?.endDate
                val value = CTKDate(it.filterKey, startDate, endDate)
                val name = it.description
                val selectable = true
                // Only options with hasNavigation get a routing destination, built from the
                // current dates and that option's filterKey; others get null.
                val destination = if (it.hasNavigation) {
                    externalRouting.selectCustomPeriod(startDate, endDate, it.filterKey)
                } else {
                    null
                }

                CTKGenericValue(
                    uuid = it.filterKey,
                    name = name,
                    selectable = selectable,
                    null,
                    destination = destination,
                    property = value
                )
            }
        }
    }
}
