/*
 * Declares a use case that saves a module's chosen metric, returning its description or a
 * SaveModuleMetricError; metricId is nullable, and the implementation rejects a null id.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.model.MDModuleMetricDescription
import com.zalrato.modules.domain.internal.model.metric.SaveModuleMetricError
import com.zalrato.tool.Result

interface SaveModuleMetricSelection {
    suspend operator fun invoke(
        moduleIdentification: MDModuleIdentification,
        moduleName: String,
        metricId: String?
    ): Result<MDModuleMetricDescription, SaveModuleMetricError>
}
