package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetFilterPriorityAvailableProperty: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>{

    /**
     * The result may be null, unlike the company filter, so callers must handle a missing list.
     */
    override suspend operator fun invoke(id: FKFilterKey): List<CTKPropertyValue>?
}
