/*
 * Builds a key's current company selection as strings from the first filter state emitted by
 * getFormInstanceFilters, or null if none is emitted.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.domain.internal.model.FILTER_NO_VALUE_UUID
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class GetCurrentFilterCompanyListImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentFilterCompanyList {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        return getFormInstanceFilters(id).map {
            // Elements are stringified into a mutable list so the placeholder can follow them;
            // e.g. ["x"] with noValueActivated gives ["x", FILTER_NO_VALUE_UUID].
            it.company.list.map(Any::toString).toMutableList().apply {
                // The "no value" option is represented by a placeholder id
                if (it.company.noValueActivated) {
                    add(FILTER_NO_VALUE_UUID)
                }
            }
        }.firstOrNull()
    }
}
