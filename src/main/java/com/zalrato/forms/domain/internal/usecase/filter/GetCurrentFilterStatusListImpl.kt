/*
 * Reads a filter key's current status selection from the first emission of the form-instance
 * filters, keeping only string entries.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.first

class GetCurrentFilterStatusListImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentFilterStatusList {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // A null filter, status or list gives null rather than an empty list.
        return getFormInstanceFilters(id).first()?.status?.list?.filterIsInstance<String>()
    }
}
