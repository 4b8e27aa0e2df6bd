package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

/**
 * Gets the current filter of the last update date.
 */
interface GetCurrentUpdateDateFilter : CTKGetComplexProperty<FKFilterKey, FKFilter.DateFilter> {
    /**
     * Null when no entity is emitted or no last-update date filter is set.
     */
    override suspend operator fun invoke(id: FKFilterKey): FKFilter.DateFilter?
}
