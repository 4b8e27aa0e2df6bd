/*
 * Builds property filters for an item of type ItemType, and separately returns a CTKFilterStatus
 * for an item checked against a list of filters. Both calls suspend. noFilters gives a version for
 * FKFilterKey that builds nothing.
 */
package com.zalrato.content.api.usecase.requesting

import com.zalrato.content.api.model.property.CTKFilterStatus
import com.zalrato.content.api.model.property.CTKPropertyFilter
import com.zalrato.filter.api.model.FKFilterKey

interface CTKPropertyFilterBuilder<ItemType: Any> {
    suspend fun build(item: ItemType): List<CTKPropertyFilter>
    suspend fun getFilterStatus(
        item: ItemType,
        filters: List<CTKPropertyFilter>,
    ): CTKFilterStatus

    companion object {
        /**
         * This version is fixed to FKFilterKey: build always returns an empty list, and
         * getFilterStatus ignores both of its arguments.
         */
        fun noFilters() = object : CTKPropertyFilterBuilder<FKFilterKey> {
            override suspend fun build(item: FKFilterKey): List<CTKPropertyFilter> = emptyList()
            override suspend fun getFilterStatus(
                item: FKFilterKey,
                filters: List<CTKPropertyFilter>,
            ): CTKFilterStatus {
                // Passes false as the only constructor argument, whatever filters are given,
                // including an empty list.
                return CTKFilterStatus(false)
            }
        }
    }
}
