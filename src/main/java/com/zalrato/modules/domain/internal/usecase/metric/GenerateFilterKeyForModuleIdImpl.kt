/*
 * Builds a filter key from the module name, project id and module id, plus a name derived from the
 * metric id that differs for the temporary variant.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.filter.api.model.FKFilterKey

class GenerateFilterKeyForModuleIdImpl: GenerateFilterKeyForModuleId {

    override suspend fun invoke(
        projectId: String,
        moduleName: String,
        moduleId: String,
        metricId: String,
        isTmp: Boolean,
    ): FKFilterKey {
        // For metric id "42", isTmp true gives "metric_tmp_42" and false gives "metric_42", so the
        // two variants of one metric never share a key.
        val filterKeyName = if (isTmp) {
            "metric_tmp_$metricId"
        } else {
            "metric_$metricId"
        }
        return FKFilterKey(
            moduleName,
            projectId,
            moduleId,
            filterKeyName
        )
    }
}
