package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.domain.internal.model.Module

interface UpdateModule {
    /**
     * A null result means the update succeeded. Otherwise it returns the reason it failed.
     */
    suspend fun updateModule(module: Module): ModuleError?

    sealed class ModuleError {
        object ModuleNotFound : ModuleError()
    }
}
