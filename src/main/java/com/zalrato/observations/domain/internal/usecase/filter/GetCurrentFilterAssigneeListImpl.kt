/*
 * Reads the current filter for a key once and returns its assignee entries as a list of strings.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.first

internal class GetCurrentFilterAssigneeListImpl(
    private val getFilters: GetFilters,
) : GetCurrentFilterAssigneeList {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Only the first emitted filter is read. A null filter, assignedTo or list gives null, and
        // entries that are not String are dropped.
        return getFilters(id).first()?.assignedTo?.list?.filterIsInstance<String>()
    }
}
