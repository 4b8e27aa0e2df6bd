/*
 * Declares a use case whose flow reports whether the module's metric selection has filter changes
 * not yet saved.
 */
package com.zalrato.modules.domain.internal.usecase.metric

import com.zalrato.modules.api.model.MDModuleIdentification

import kotlinx.coroutines.flow.Flow

interface ModuleMetricsHasChangeToSave {

    operator fun invoke(moduleIdentification: MDModuleIdentification, moduleName: String): Flow<Boolean>

}
