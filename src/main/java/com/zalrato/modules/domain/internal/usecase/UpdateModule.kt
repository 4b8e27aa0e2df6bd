package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.tool.Result

interface UpdateModule {
    /**
     * Succeeds with Unit, or fails with the reason.
     */
    suspend fun updateModule(module: Module): Result<Unit, ModuleError>

    sealed class ModuleError {
        object ModuleNotFound : ModuleError()
    }
}
