/*
 * Saves a due-date choice, including null, for a project through the repository.
 */
package com.zalrato.reports.domain.internal.usecase.filter.duedate

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.tool.Result

class UpdateDueDateProperty(
    private val filterRepository: FilterRepository,
) : CTKUpdateComplexProperty<String, CTKDate?> {

    /**
     * The result is always Success(Unit). extraAnalytics is not used, and an exception from
     * updateDueDate propagates instead of becoming a failure Result.
     */
    override suspend fun invoke(
        id: String,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> = Result.Success(filterRepository.updateDueDate(id, newValue))

    interface FilterRepository {
        suspend fun updateDueDate(projectId: String, value: CTKDate?)
    }

}
