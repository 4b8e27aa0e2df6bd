/*
 * Builds the last update date filter options from every CTKPreviousDateFilter value, and each
 * option carries the dates of the filter currently applied for the key. The single flowOf emission
 * produces the list once per collection. Options that have navigation also get a custom-period
 * destination from the external routing, prefilled with the current range.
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
import kotlinx.coroutines.flow.mapLatest

internal class GetLastUpdateDateFilterValuesImpl(
    private val externalRouting: FOExternalRouting,
    private val getCurrentLastUpdateDateFilter: GetCurrentLastUpdateDateFilter,
) : GetLastUpdateDateFilterValues {

    /**
     * The id must not be null, and because the check runs inside mapLatest, requireNotNull throws
     * IllegalArgumentException when the flow is collected, not when invoke is called.
     */
    override operator fun invoke(
        id: FKFilterKey?,
    ): Flow<List<CTKGenericPropertyValue<CTKDate>>> =
        flowOf(CTKPreviousDateFilter.values()).mapLatest { previousFilters ->
            val currentFilter = getCurrentLastUpdateDateFilter(requireNotNull(id))

            // Options without hasNavigation get a null destination, and when no current filter
            // exists, both dates are null in the destination and the property.
            previousFilters.map { previousFilter ->
                CTKGenericValue(
                    previousFilter.filterKey,
                    previousFilter.description,
                    true,
                    null,
                    destination = if (!previousFilter.hasNavigation) null
                    else externalRouting.selectCustomPeriod(
                        currentStartingPeriod = currentFilter?.startDate,
                        currentEndingPeriod = currentFilter?.endDate,
                        itemId = previousFilter.filterKey
                    ),
                    property = CTKDate(
                        previousFilter.filterKey,
                        currentFilter?.startDate,
                        currentFilter?.endDate,
                    )
                )
            }
        }

}
