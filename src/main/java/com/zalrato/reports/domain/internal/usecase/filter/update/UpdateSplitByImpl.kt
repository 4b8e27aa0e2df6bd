/*
 * Saves a project's split-by choice through the nested repository, but only when the
 * split-by-company feature check reports it available; otherwise the call returns without saving
 * or signalling anything.
 */
package com.zalrato.reports.domain.internal.usecase.filter.update

import com.zalrato.reports.api.usecase.requesting.RPIsFeatureAvailable
import com.zalrato.reports.domain.internal.model.SplitBy
import com.zalrato.reports.utils.ReportOffersFeature

internal class UpdateSplitByImpl(
    private val filterRepository: FilterRepository,
    private val isFeatureAvailable: RPIsFeatureAvailable,
) : UpdateSplitBy {
     interface FilterRepository {
        suspend fun saveSplitBy(projectId: String, value: SplitBy)
    }

    override suspend fun updateSplitBy(projectId: String, value: SplitBy) {
        // A null availability result counts as unavailable, so nothing is saved.
        if (isFeatureAvailable(ReportOffersFeature.SPLIT_BY_COMPANY.id)?.isAvailable != true) return
        filterRepository.saveSplitBy(projectId, value)
    }
}
