/*
 * Builds the option list for the last-update-date filter from every CTKPreviousDateFilter entry.
 * Each entry becomes a selectable generic value holding a CTKDate with the entry's key and the
 * stored filter's custom start and end dates. Entries whose hasNavigation is true also get a
 * routing destination for picking a custom period, seeded with those dates.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKPreviousDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.observations.api.navigation.OBSExternalRouting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class GetUpdateDateFilterValuesImpl(
    private val externalRouting: OBSExternalRouting,
    private val getCurrentUpdateDateFilter: GetCurrentUpdateDateFilter
) : GetUpdateDateFilterValues {

    override fun invoke(id: FKFilterKey?): Flow<List<CTKGenericValue<CTKDate>>> {
        // flowOf emits the enum array once, so the list is built once per collection. The stored
        // filter is read inside mapLatest, at collection time.
        return flowOf(CTKPreviousDateFilter.values()).mapLatest { values ->
            val currentFilter = id?.let { getCurrentUpdateDateFilter(it) }
            // Every entry gets the same custom start and end, whichever entry the stored filter
            // selected; only value differs between them.
            values.map { date ->
                val fkDate = currentFilter
                    .let { dateFilter ->
                        CTKDate(
                            value = date.filterKey,
                            startCustomPeriod = dateFilter?.startDate,
                            endCustomPeriod = dateFilter?.endDate
                        )
                    }
                // uuid and the CTKDate value both use filterKey, tying each option to the date it
                // writes; selectable is always true.
                CTKGenericValue(
                    uuid = date.filterKey,
                    name = date.description,
                    selectable = true,
                    null,
                    property = fkDate,
                    destination = date.takeIf(CTKPreviousDateFilter::hasNavigation)
                        ?.let {
                            // Only entries passing hasNavigation reach this call; all others get a
                            // null destination.
                            externalRouting.selectCustomPeriod(
                                currentFilter?.startDate,
                                currentFilter?.endDate,
                                date.filterKey
                            )
                        }

                )
            }
        }
    }
}
