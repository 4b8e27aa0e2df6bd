/*
 * Reads the current filter for a key once and returns its company entries as a list of strings.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.first

internal class GetCurrentFilterCompanyListImpl(
    private val getFilters: GetFilters,
) : GetCurrentFilterCompanyList {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Only the first emission is used. A null at any step returns null, and entries that are
        // not String are filtered out.
        return getFilters(id).first()?.companies?.list?.filterIsInstance<String>()
    }
}
