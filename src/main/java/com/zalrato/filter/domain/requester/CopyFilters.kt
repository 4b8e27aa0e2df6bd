/*
 * Copies the filters of one key onto another so that the target ends up holding only the source's
 * filters. It works through a nested repository port that needs both a clear and a copy operation.
 */
package com.zalrato.filter.domain.requester

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.filter.api.usecase.requester.FKCopyFilters

class CopyFilters(
    private val filterRepository: FilterRepository,
) : FKCopyFilters {

    override suspend fun copy(from: FKFilterKey, to: FKFilterKey) {
        // Keys equal by equals return early; otherwise the clear below would wipe the source
        // before it could be copied.
        if (from == to) return

        // Runs before the copy, so existing target filters are dropped.
        filterRepository.clearFilters(to)

        filterRepository.copyFilters(from, to)
    }

    interface FilterRepository {

        suspend fun clearFilters(filterKey: FKFilterKey)

        suspend fun copyFilters(from: FKFilterKey, to: FKFilterKey)
    }
}
