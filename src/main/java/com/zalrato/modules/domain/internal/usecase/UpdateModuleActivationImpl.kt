/*
 * Enables or disables a module by writing the new state through the repository, stamped with the
 * current user's uuid, and then records an analytics event for it.
 */
package com.zalrato.modules.domain.internal.usecase

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import kotlinx.coroutines.flow.first

internal class UpdateModuleActivationImpl(
    private val moduleRepository: ModuleRepository,
    private val getUser: MDGetCurrentUser,
    private val analyticsRequester: AnalyticsRequester
) : UpdateModuleActivation {

    override suspend fun setActivation(
        moduleIdentification: MDModuleIdentification,
        isEnabled: Boolean
    ) {
        // Only the first value of the user flow is taken. The write runs before tracking, so if it
        // throws, no analytics event is sent.
        moduleRepository.updateActivation(
            moduleId = moduleIdentification.moduleId,
            projectId = moduleIdentification.projectId,
            isEnabled = isEnabled,
            userUuid = getUser().first().uuid
        )
        // The action is "activated" or "deactivated", always under module "modules".
        val status = if(isEnabled) "activated" else "deactivated"
        analyticsRequester.track(module = "modules", action = status)
    }

    interface ModuleRepository {
        suspend fun updateActivation(
            moduleId: String,
            projectId: String,
            isEnabled: Boolean,
            userUuid:String
        )
    }
}
