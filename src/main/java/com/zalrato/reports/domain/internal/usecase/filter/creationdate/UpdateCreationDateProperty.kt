/*
 * Applies a creation-date choice by passing the project id and value straight to the repository. A
 * null value is forwarded as is.
 */
package com.zalrato.reports.domain.internal.usecase.filter.creationdate

import com.zalrato.content.api.model.CTKErrorDescription
import com.zalrato.content.api.helper.usecase.requesting.update.CTKUpdateComplexProperty
import com.zalrato.content.api.model.date.CTKDate
import com.zalrato.tool.Result

/**
 * Forwards creation date updates to the filter repository.
 */
class UpdateCreationDateProperty(
    private val filterRepository: FilterRepository,
) : CTKUpdateComplexProperty<String, CTKDate?> {

    interface FilterRepository {
        suspend fun updateCreationDate(projectId: String, value: CTKDate?)
    }

    override suspend fun invoke(
        id: String,
        newValue: CTKDate?,
        extraAnalytics: Map<String, Any>,
    ): Result<Unit, CTKErrorDescription> {
        filterRepository.updateCreationDate(id, newValue)
        // Success is returned once the repository call returns. Any exception from
        // updateCreationDate propagates instead of becoming a failure Result.
        return Result.Success(Unit)
    }
}
