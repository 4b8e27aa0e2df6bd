/*
 * Emits a single list with one selectable option for each CTKDueDateFilter constant. Each option
 * carries a CTKDate keyed by the constant and seeded with the key's current custom period. The
 * one-element flow is mapped, so the current due-date filter is read when the flow is collected,
 * not when invoke is called. That same start and end period also feeds the custom-period route for
 * the constants that need navigation.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericPropertyValue
import com.zalrato.content.api.helper.usecase.requesting.update.CTKGenericValue
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.content.api.model.date.CTKDueDateFilter
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.api.navigation.FOExternalRouting

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetDueDateFilterValuesImpl(
    private val externalRouting: FOExternalRouting,
    private val getCurrentDueDateFilter: GetCurrentDueDateFilter
) : GetDueDateFilterValues {
    override fun invoke(id: FKFilterKey?): Flow<List<CTKGenericPropertyValue<CTKDate>>> {
        return flowOf(CTKDueDateFilter.values())
            .map { filterValues ->
                val currentDueDateFilter = getCurrentDueDateFilter(requireNotNull(id))
                filterValues.map { value ->
                    CTKGenericValue(
                        uuid = value.filterKey,
                        name = value.description,
                        selectable = true,
                        icon = null,
                        property = CTKDate(
                            value = value.filterKey,
                            startCustomPeriod = currentDueDateFilter?.startDate,
                            endCustomPeriod = currentDueDateFilter?.endDate
                        ),
                        destination = if (value.hasNavigation) {
                            // Only constants with hasNavigation get a route, built from the
                            // current start and end dates and the constant's key; the others get
                            // no destination.
                            externalRouting.selectCustomPeriod(
                                currentStartingPeriod = currentDueDateFilter?.startDate,
                                currentEndingPeriod = currentDueDateFilter?.endDate,
                                itemId = value.filterKey
                            )
                        } else {
                            null
                        }
                    )
                }
            }
    }
}
