/*
 * Saves the chosen assignee ids into a project's filters and returns success once the save call
 * returns.
 */
package com.zalrato.reports.domain.internal.usecase.filter.assignee

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.tool.Result

class UpdateAssigneeProperties(
    private val filterRepository: FilterRepository
) : CTKUpdateProperty<List<String>?> {


    override suspend fun invoke(
        id: String,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Turning the list into a set drops duplicate ids, and a null value is stored as an empty
        // set; [a, a, b] is saved as {a, b}.
        filterRepository.saveAssignees(id, newValue?.toSet() ?: emptySet())
        return Result.Success(Unit)
    }

    interface FilterRepository {
        suspend fun saveAssignees(projectId: String, value: Set<String>)
    }
}
