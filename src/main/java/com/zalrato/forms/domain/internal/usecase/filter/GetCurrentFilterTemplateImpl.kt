/*
 * Resolves a filter key's current templates from the first emission of the form-instance filters.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.first

class GetCurrentFilterTemplateImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentFilterTemplate {
    override suspend fun invoke(id: FKFilterKey): List<String>? {
        // Any null link in the chain gives null, and entries that are not strings are dropped.
        return getFormInstanceFilters(id).first()?.templates?.list?.filterIsInstance<String>()
    }
}
