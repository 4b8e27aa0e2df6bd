/*
 * Stores a new company selection for a project. The incoming list is reduced to a set, so
 * duplicates collapse, and null becomes an empty set. The repository update is awaited before
 * success is reported.
 */
package com.zalrato.reports.domain.internal.usecase.filter.company

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateProperty
import com.zalrato.tool.Result

public class UpdateCompanyProperties(
    private val filterRepository: FilterRepository,
) : CTKUpdateProperty<List<String>?> {

    override suspend fun invoke(
        id: String,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        val companies = newValue?.toSet().orEmpty()
        filterRepository.updateCompanies(id, companies)
        // This never returns an error value. An exception thrown by the repository propagates to
        // the caller instead.
        return Result.Success(Unit)
    }

    public interface FilterRepository {
        public suspend fun updateCompanies(projectId: String, value: Set<String>)
    }
}
