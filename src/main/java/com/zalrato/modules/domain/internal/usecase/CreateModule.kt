package com.zalrato.modules.domain.internal.usecase

import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.tool.Result
import com.zalrato.tool.error.GenericError

/**
 * Creates a module in the current project. Settings left null take the defaults of the module type.
 */
interface CreateModule {
    suspend fun create(
        module: Module,
        moduleSettings: ModuleCreationOptionData? = null,
    ): Result<Unit, InsertModuleFailure>

    sealed class ModuleError {
        data class Generic(val error: GenericError) : ModuleError()
    }
}

/**
 * Why inserting a new module failed.
 */
typealias InsertModuleFailure = CreateModule.ModuleError
