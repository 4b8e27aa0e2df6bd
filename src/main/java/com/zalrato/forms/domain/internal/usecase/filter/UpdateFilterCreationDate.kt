/*
 * Narrows the generic complex-property update contract to a filter key and a nullable CTKDate,
 * returning Unit or a CTKErrorDescription.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

interface UpdateFilterCreationDate : CTKUpdateComplexProperty<FKFilterKey, CTKDate?> {
    /**
     * Concrete types here pin the generic parameters for implementers.
     */
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription>
}
