/*
 * Contract for company value lookups keyed by a filter key. It narrows the generic complex lookup
 * to FKFilterKey ids with a String type argument.
 */
package com.zalrato.observations.domain.internal.usecase.company

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetCompanyListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
