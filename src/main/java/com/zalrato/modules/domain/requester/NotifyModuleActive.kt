/*
 * Records which module is active in a project by passing the project id and module id from the
 * identification to the preference repository. The call suspends until the repository's write
 * returns, and nothing is returned to the caller.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive

class NotifyModuleActive(
    private val modulePreferenceRepository: ModulePreferenceRepository,
) : MDNotifyModuleActive {

    override suspend fun notifyModuleActive(moduleIdentification: MDModuleIdentification) {
        modulePreferenceRepository.setActiveModule(
            projectId = moduleIdentification.projectId,
            lastModuleId = moduleIdentification.moduleId,
        )
    }

    interface ModulePreferenceRepository {
        /**
         * Receives the module id under the name lastModuleId, scoped to the given project.
         */
        suspend fun setActiveModule(
            projectId: String,
            lastModuleId: String,
        )
    }
}
