/*
 * Saves a project's trade selection by turning the incoming list into a set and passing it to the
 * repository, then reports success. Duplicates collapse, so ["a", "a"] is stored as {"a"}.
 */
package com.zalrato.reports.domain.internal.usecase.filter.trade

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.tool.Result

internal class UpdateTradeProperties(
    private val filterRepository: FilterRepository
): CTKUpdateComplexProperty<Pair<String, Array<String>>, List<String>?> {

    override suspend fun invoke(
        id: Pair<String, Array<String>>,
        newValue: List<String>?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        // Only the project id half of the pair is read; the array half does not affect where the
        // value is stored.
        val uuid = id.first

        // A missing value is stored as an empty set
        val updatedValue = newValue?.toSet() ?: emptySet()
        filterRepository.updateTradeIds(uuid, updatedValue)
        return Result.Success(Unit)
    }

    interface FilterRepository {

        suspend fun updateTradeIds(projectId: String, value: Set<String>)

    }
}
