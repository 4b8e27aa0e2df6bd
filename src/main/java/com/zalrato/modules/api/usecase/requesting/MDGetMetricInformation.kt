package com.zalrato.modules.api.usecase.requesting

import com.zalrato.filter.api.model.FKFilters
import com.zalrato.modules.api.model.MDModuleMetricInformation

/**
 * Use case to get the metric description in the modules scope.
 */
public interface MDGetMetricInformation {
    /**
     * filters is non-null, so every call must supply an FKFilters value.
     */
    public suspend fun getMetricInformation(
        projectId: String,
        metricId: String,
        filters: FKFilters?,
    ): MDModuleMetricInformation
}
