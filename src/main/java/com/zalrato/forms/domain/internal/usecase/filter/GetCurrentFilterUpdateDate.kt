/*
 * Declares a suspending getter for a filter key's current update date as a nullable CTKDate,
 * narrowing the generic complex-property getter.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey

interface GetCurrentFilterUpdateDate : CTKGetComplexProperty<FKFilterKey, CTKDate> {
    override suspend operator fun invoke(id: FKFilterKey): CTKDate?
}
