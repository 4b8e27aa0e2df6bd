/*
 * Contract for updating a filter's trade selection by filter key, using an optional list of ids
 * and returning a Result of Unit or an error description.
 */
package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

interface UpdateFilterTrade: CTKUpdateComplexProperty<FKFilterKey, List<String>?> {
    /**
     * Redeclares the inherited invoke with the same parameter and result types.
     */
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription>
}
