/*
 * Exposes one module, found by its module and project ids, as a flow of domain Module values.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.domain.internal.model.Module
import kotlinx.coroutines.flow.Flow

interface GetInternModule {
    fun observeModule(moduleIdentification: MDModuleIdentification): Flow<Module>
}
