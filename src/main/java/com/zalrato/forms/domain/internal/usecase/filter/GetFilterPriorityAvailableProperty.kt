package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetAvailableComplexPropertyValues
import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey

interface GetFilterPriorityAvailableProperty: CTKGetAvailableComplexPropertyValues<FKFilterKey, String>{

    /**
     * The result is a list, empty when there is nothing to offer.
     */
    override suspend operator fun invoke(id: FKFilterKey): List<CTKPropertyValue>
}
