/*
 * Declares a use case that exposes, as a flow, the list of metrics for the given module
 * identification and module name.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.modules.domain.internal.model.metric.ModuleMetric
import com.zalrato.modules.api.model.MDModuleIdentification

import kotlinx.coroutines.flow.Flow

interface GetModuleMetrics {

    operator fun invoke(moduleIdentification: MDModuleIdentification, moduleName: String): Flow<List<ModuleMetric>>
}
