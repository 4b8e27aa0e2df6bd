/*
 * Returns the last-update date filter from the first emission of the form-instance filters as it
 * is, without the value check and conversion done in GetCurrentFilterUpdateDateImpl.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

import kotlinx.coroutines.flow.first

class GetCurrentLastUpdateDateFilterImpl(
    private val getFormInstanceFilters: GetFormInstanceFilters
) : GetCurrentLastUpdateDateFilter {
    override suspend fun invoke(id: FKFilterKey): FKFilter.DateFilter? {
        return getFormInstanceFilters(id).first()?.lastUpdateDate
    }
}
