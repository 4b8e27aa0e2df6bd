/*
 * Lists the two ways saving a module metric can fail.
 */
package com.zalrato.modules.domain.internal.model.metric

sealed class SaveModuleMetricError {
    object NullMetricId : SaveModuleMetricError()

    object NotFoundMetric : SaveModuleMetricError()
}
