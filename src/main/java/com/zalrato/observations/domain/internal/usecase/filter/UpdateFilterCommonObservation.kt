package com.zalrato.observations.domain.internal.usecase.filter

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

/**
 * Redeclares invoke with the same signature; the list is stored under the COMMON_OBSERVATIONS key.
 */
internal interface UpdateFilterCommonObservation : CTKUpdateComplexProperty<FKFilterKey, List<String>> {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription>
}
