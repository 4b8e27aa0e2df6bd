/*
 * Contract for listing phase property values keyed by a filter key that carries both project and
 * module ids.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetPhaseListPropertyByProject : CTKGetAvailableComplexPropertyValues<FKFilterKey, String> {
    override suspend operator fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
