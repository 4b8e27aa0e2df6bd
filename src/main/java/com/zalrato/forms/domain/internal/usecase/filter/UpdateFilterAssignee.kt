/*
 * Narrows the generic complex-property update contract to assignee filters, keyed by a filter key
 * and taking a nullable list of strings as the new value.
 */
package com.zalrato.forms.domain.internal.usecase.filter

import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.filter.api.model.FKFilterKey
import com.zalrato.tool.Result

interface UpdateFilterAssignee : CTKUpdateComplexProperty<FKFilterKey, List<String>?> {
    override suspend fun invoke(
        id: FKFilterKey,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription>
}
