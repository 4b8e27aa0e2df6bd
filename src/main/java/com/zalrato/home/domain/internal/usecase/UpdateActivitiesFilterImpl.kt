/*
 * Saves a new activities filter value through an injected repository and reports the outcome as a
 * Result.
 */
package com.zalrato.home.domain.internal.usecase

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.tool.Result

internal class UpdateActivitiesFilterImpl(
    private val repository: ActivitiesFilterRepository,
) : UpdateActivitiesFilter {
    override suspend fun invoke(
        id: String,
        newValue: String,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        // Only newValue is used, and Success is returned whenever saveFilter returns normally.
        repository.saveFilter(newValue)
        return Result.Success(Unit)
    }

    interface ActivitiesFilterRepository {
        fun saveFilter(filterId: String)
    }
}
