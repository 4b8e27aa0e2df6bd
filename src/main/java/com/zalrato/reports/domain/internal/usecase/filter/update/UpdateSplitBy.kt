/*
 * Declares the use case that stores a project's split-by filter choice.
 */
package com.zalrato.reports.domain.internal.usecase.filter.update

import com.zalrato.reports.domain.internal.model.SplitBy

interface UpdateSplitBy {
    suspend fun updateSplitBy(projectId: String, value: SplitBy)
}
