/*
 * Declares a suspending getter for a filter key's last-update date filter, with
 * FKFilter.DateFilter nullable in both the type argument and the return.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.filter.api.model.FKFilter
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentLastUpdateDateFilter : CTKGetComplexProperty<FKFilterKey, FKFilter.DateFilter?> {
    override suspend operator fun invoke(id: FKFilterKey): FKFilter.DateFilter?
}
