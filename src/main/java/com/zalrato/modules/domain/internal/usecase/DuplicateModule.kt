/*
 * Duplicates a module by reading the old module's stored settings, creating the new module through
 * CreateModule with those settings, and then copying the old module's libraries to the new module
 * id. The settings are read first because CreateModule falls back to type defaults when they are
 * null.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.core.api.requester.Logger
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requesting.MDDuplicateModuleLibraries
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

class DuplicateModule(
    private val createModule: CreateModule,
    private val duplicateLibraries: MDDuplicateModuleLibraries,
    private val moduleSettingsRepository: ModuleSettingsRepository,
) {
    interface ModuleSettingsRepository {
        fun observeSettings(
            moduleId: String,
            projectId: String,
        ): Flow<ModuleCreationOptionData?>
    }

    suspend fun duplicate(
        module: Module,
        oldModuleIdentification: MDModuleIdentification,
    ): Result<Unit, InsertModuleFailure> {
        // Only the first emitted value is used; a null value or an empty flow gives null, so
        // create applies the defaults for the module's type.
        val duplicateSettings =
            moduleSettingsRepository
                .observeSettings(
                    moduleId = oldModuleIdentification.moduleId,
                    projectId = oldModuleIdentification.projectId,
                ).firstOrNull()

        val response =
            createModule.create(
                module = module,
                moduleSettings = duplicateSettings,
            )
        // Libraries are copied only after a successful insert. Errors are logged and the insert
        // result is returned to the caller.
        when (response) {
            is Result.Error -> Logger.error("Error while duplicating new module : ${response.error}")
            is Result.Success ->
                duplicateLibraries.invoke(
                    moduleId = oldModuleIdentification.moduleId,
                    newModuleId = module.id,
                )
        }
        // The result of copying the libraries is not checked; only the insert result reaches the
        // caller.
        return response
    }
}
