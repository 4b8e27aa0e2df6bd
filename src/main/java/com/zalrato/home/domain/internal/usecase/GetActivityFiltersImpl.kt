/*
 * Builds the activity filter options for an id. The four fixed filter types come first, in a set
 * order, followed by one entry per module from the module flow.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.home.api.usecase.requesting.HMGetAllModules
import com.zalrato.home.domain.internal.model.ActivityFilterType
import kotlinx.coroutines.flow.firstOrNull

internal class GetActivityFiltersImpl(
    private val getAllModules: HMGetAllModules,
) : GetActivityFilters {
    override suspend fun invoke(id: String): List<CTKPropertyValue> {
        return buildList {
            val filterTypes = listOf(
                ActivityFilterType.All,
                ActivityFilterType.General,
                ActivityFilterType.Plan,
                ActivityFilterType.Document
            )

            addAll(filterTypes.map {
                CTKPropertyValue(
                    uuid = it.id,
                    name = it.name
                )
            })

            // Only the first emission is read. If the flow completes without emitting, nothing is
            // added, so the result always holds at least the four fixed entries.
            addAll(getAllModules(id).firstOrNull()?.map {
                CTKPropertyValue(
                    uuid = it.id,
                    name = it.name
                )
            } ?: emptyList())
        }
    }
}
