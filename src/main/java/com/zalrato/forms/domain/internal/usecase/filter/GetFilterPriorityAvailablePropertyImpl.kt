package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKPropertyValue
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.forms.domain.internal.usecase.GetFormPotentialPriority

class GetFilterPriorityAvailablePropertyImpl(
    private val getFormPotentialPriority: GetFormPotentialPriority
) : GetFilterPriorityAvailableProperty {

    /**
     * Passes the project's potential priorities through, with no added "no value" entry; null
     * gives an empty list.
     */
    override suspend fun invoke(id: FKFilterKey): List<CTKPropertyValue> {
        return getFormPotentialPriority(id.projectId).orEmpty()
    }
}
