/*
 * Reads the author selection for a key from the first filter state emitted by
 * getFormInstanceFilters.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import kotlinx.coroutines.flow.firstOrNull

class GetCurrentFilterAuthorListImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentFilterAuthorList {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Non-String elements are dropped rather than converted, and no placeholder id is added.
        return getFormInstanceFilters(id).firstOrNull()?.authorList?.list?.filterIsInstance<String>()
    }
}
