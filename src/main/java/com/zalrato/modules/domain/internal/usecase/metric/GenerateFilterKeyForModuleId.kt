/*
 * Declares how to build the filter key for a module's metric, either the saved key or its
 * temporary variant.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.filter.api.model.FKFilterKey

interface GenerateFilterKeyForModuleId {
    suspend operator fun invoke(
        projectId: String,
        moduleName: String,
        moduleId: String,
        metricId: String,
        isTmp: Boolean = false,
    ): FKFilterKey
}
