/*
 * Declares the use case that lists the status values offered for a filter key, narrowing the
 * generic contract to a suspend call with that key.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetStatusListPropertyByProject: CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
