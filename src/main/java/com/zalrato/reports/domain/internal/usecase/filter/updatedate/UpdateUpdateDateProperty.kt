/*
 * Stores a project's new update-date choice through the nested repository and reports success to
 * the caller.
 */
package com.zalrato.reports.domain.internal.usecase.filter.updatedate

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.tool.Result

internal class UpdateUpdateDateProperty(
    private val filterRepository: FilterRepository
) : CTKUpdateComplexProperty<String, CTKDate?> {
   interface FilterRepository {
        suspend fun saveUpdateDate(projectId: String, value: CTKDate?)

    }

    override suspend fun invoke(
        id: String,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>
    ): Result<Unit, CTKErrorDescription> {
        filterRepository.saveUpdateDate(id, newValue)
        // Success is returned whenever the save returns without throwing; a null value is passed
        // to the repository as it is.
        return Result.Success(Unit)
    }
}
