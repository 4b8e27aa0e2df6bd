/*
 * Creates a module in the current project. It reads the current project and user once each from
 * their flows, places the module after the project's last one, and fills in default creation
 * settings by module type when none are given. It then inserts through the repository and tracks
 * an analytics event. The insert result is returned unchanged, and the event is tracked whether
 * the insert succeeded or failed.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentProject
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.domain.internal.model.Module
import com.zalrato.modules.domain.internal.model.ModuleType
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import com.zalrato.tool.Result
import kotlinx.coroutines.flow.first

class CreateModuleImpl(
    private val getProjectId: MDGetCurrentProject,
    private val getUser: MDGetCurrentUser,
    private val moduleRepository: ModuleRepository,
    private val analyticsRequester: AnalyticsRequester,
) : CreateModule {
    /**
     * Storage used by create: the last-order lookup runs first and feeds the order passed to
     * insertModule.
     */
    interface ModuleRepository {
        suspend fun getLastModuleOrder(projectId: String): Double?

        suspend fun insertModule(
            module: Module,
            userUuid: String,
            projectId: String,
            order: Double,
            moduleSettings: ModuleCreationOptionData,
        ): Result<Unit, InsertModuleFailure>
    }

    /**
     * With a last order of 3072.0 the new module gets 4096.0; with no modules it gets 1.0.
     */
    override suspend fun create(
        module: Module,
        moduleSettings: ModuleCreationOptionData?,
    ): Result<Unit, InsertModuleFailure> {
        val projectId = getProjectId().first().uuid

        // New modules are placed after the last one, or first when the project has none
        val order =
            moduleRepository
                .getLastModuleOrder(projectId)
                ?.let { it + 1024.0 }
                ?: 1.0

        // Settings from the caller win. Otherwise the when over module.type picks defaults, and as
        // an expression it must cover every ModuleType, so a new type needs a branch here.
        val safeModuleSettings =
            moduleSettings ?: when (module.type) {
                ModuleType.FORM ->
                    ModuleCreationOptionData(
                        true,
                        null,
                        null,
                        null,
                        null,
                    )

                ModuleType.MEETINGS -> ModuleCreationOptionData(null, null, null, null, null)

                ModuleType.OBSERVATION ->
                    ModuleCreationOptionData(
                        true,
                        false,
                        true,
                        true,
                        null,
                    )
            }

        val currentUserId = getUser().first().uuid
        val created =
            moduleRepository.insertModule(
                module = module,
                userUuid = currentUserId,
                projectId = projectId,
                order = order,
                moduleSettings = safeModuleSettings,
            )
        // This runs once insertModule returns, for both success and error results; an exception
        // thrown by the insert skips it.
        analyticsRequester.track("modules", "creation")

        return created
    }
}
