/*
 * Saves a module's edited data through the repository, attributes the change to the current user,
 * and passes back the Result, either success or a ModuleError.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.domain.internal.model.Module
import kotlinx.coroutines.flow.first

class UpdateModuleImpl(
    private val moduleRepository: ModuleRepository,
    private val getUser: MDGetCurrentUser
) : UpdateModule {

    override suspend fun updateModule(module: Module): Result<Unit, UpdateModule.ModuleError> {
        // The change is stamped with the first emitted current user. The repository's result is
        // returned unchanged.
        return moduleRepository.updateModuleData(
            module = module,
            userUuid = getUser().first().uuid
        )
    }

    /**
     * Repository port. The Result it returns, including any ModuleNotFound failure, is exactly
     * what callers of updateModule receive.
     */
    interface ModuleRepository {
        suspend
        fun updateModuleData(module: Module, userUuid:String): Result<Unit, UpdateModule.ModuleError>
    }
}
