/*
 * Contract that suspends to return the date filter stored under a filter key, or null.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentCreationDateFilter: CTKGetComplexProperty<FKFilterKey, FKFilter.DateFilter> {
    override suspend operator fun invoke(id: FKFilterKey): FKFilter.DateFilter?
}
