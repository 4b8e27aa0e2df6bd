/*
 * Stores the chosen forms for the project given by id.first through the injected repository, then
 * reports success once the repository call returns.
 */
package com.zalrato.reports.domain.internal.usecase.filter.formtemplate

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.tool.Result

class UpdateFormProperties(
    private val filterRepository: FilterRepository
) : CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> {
    override suspend fun invoke(
        id: Pair<String, Array<String>>,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        filterRepository.updateForms(
            projectId = id.first,
            value = newValue?.toSet() ?: setOf(),
        )
        // Any exception from updateForms propagates to the caller instead of becoming a failure
        // Result.
        return Result.Success(
            Unit,
        )
    }

    interface FilterRepository {
        suspend fun updateForms(
            projectId: String,
            value: Set<String>,
        )
    }
}
