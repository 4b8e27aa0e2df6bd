/*
 * Contract for reading the date filter currently applied to the due date under a filter key, or
 * null when none is applied.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentDueDateFilter: CTKGetComplexProperty<FKFilterKey, FKFilter.DateFilter> {
    override suspend operator fun invoke(id: FKFilterKey): FKFilter.DateFilter?
}
