/*
 * Stores a project's phase selection through the repository and returns Success once the save
 * returns normally. The list is turned into a set first, so duplicate ids collapse.
 */
package com.zalrato.reports.domain.internal.usecase.filter.phase

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.tool.Result

class UpdatePhaseProperties(
    private val filterRepository: FilterRepository
) : CTKUpdateProperty<List<String>?> {

    interface FilterRepository {
        suspend fun saveSelectedPhases(projectId: String, value: Set<String>)
    }

    override suspend fun invoke(
        id: String,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // A null selection is saved as an empty set, which stores no phases at all.
        filterRepository.saveSelectedPhases(id, newValue?.toSet() ?: emptySet())
        return Result.Success(Unit)
    }
}
