/*
 * Lists the creation-date filter choices, with one entry per CTKPreviousDateFilter value. Every
 * entry carries the start and end dates of the currently stored date filter. Entries whose filter
 * has navigation also get a route to a custom-period screen that opens with those dates.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.navigation.FOExternalRouting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

internal class GetCreationDateFilterValuesImpl(
    private val externalRouting: FOExternalRouting,
    private val getCurrentCreationDateFilter: GetCurrentCreationDateFilter,
) : GetCreationDateFilterValues {

    override operator fun invoke(id: FKFilterKey?): Flow<List<CTKGenericPropertyValue<CTKDate>>> {
        // flowOf emits a single list, so the stored filter is read once per collection, and later
        // changes to it produce no new emission.
        return flowOf(CTKPreviousDateFilter.values())
            .map { previousDateFilters ->
                val currentDateFilter = getCurrentCreationDateFilter(requireNotNull(id))
                // All entries share the same current start and end dates, whichever of them is the
                // selected one.
                previousDateFilters.map { previousDateFilter ->
                    CTKGenericValue(
                        previousDateFilter.filterKey,
                        previousDateFilter.description,
                        true,
                        null,
                        destination = if (previousDateFilter.hasNavigation) {
                            // For example, if the stored filter holds a start and an end date, the
                            // custom-period route opens with both; with no stored filter, both are
                            // null.
                            externalRouting.selectCustomPeriod(
                                currentStartingPeriod = currentDateFilter?.startDate,
                                currentEndingPeriod = currentDateFilter?.endDate,
                                itemId = previousDateFilter.filterKey,
                            )
                        } else {
                            null
                        },
                        property = CTKDate(
                            previousDateFilter.filterKey,
                            currentDateFilter?.startDate,
                            currentDateFilter?.endDate,
                        ),
                    )
                }
            }
    }
}
