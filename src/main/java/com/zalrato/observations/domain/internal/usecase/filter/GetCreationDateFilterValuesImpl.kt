/*
 * Builds the creation-date filter options from every CTKPreviousDateFilter entry and emits them as
 * a single flow emission. For a non-null key, the currently applied creation-date filter is read
 * once. Its start and end dates are copied into each option's date property. Entries with
 * hasNavigation get a destination to a custom-period selector, prefilled with those same dates and
 * carrying the entry's filter key as item id. All other entries get no destination.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.navigation.OBSExternalRouting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetCreationDateFilterValuesImpl(
    private val externalRouting: OBSExternalRouting,
    private val getCurrentCreationDateFilter: GetCurrentCreationDateFilter
): GetCreationDateFilterValues {
    override fun invoke(id: FKFilterKey?): Flow<List<CTKGenericValue<CTKDate>>> {
        return  flowOf(CTKPreviousDateFilter.values()).map {
            // With a null key no current filter is read, so every custom start and end date stays
            // null.
            val currentFilter = id?.let { getCurrentCreationDateFilter(it) }
            return@map it.map {
                CTKGenericValue(
                    it.filterKey,
                    name = it.description,
                    selectable = true,
                    null,
                    destination = when(it.hasNavigation){
                        true -> externalRouting.selectCustomPeriod(
                            currentStartingPeriod = currentFilter?.startDate,
                            currentEndingPeriod = currentFilter?.endDate,
                            itemId = it.filterKey
                        )
                        false -> null
                    },
                    property = CTKDate(
                        value = it.filterKey,
                        startCustomPeriod = currentFilter?.startDate,
                        endCustomPeriod = currentFilter?.endDate
                    )
                )
            }
        }
    }
}
