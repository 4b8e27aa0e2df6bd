/*
 * Deletes a module by splitting its identification into module and project ids and passing them,
 * with the user's uuid, to a repository port.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.model.MDModuleIdentification
import com.zalrato.modules.api.usecase.requester.MDDeleteModule

class DeleteModule(
    private val moduleRepository: ModuleRepository
) : MDDeleteModule {
    override suspend fun deleteModule(
        moduleIdentification: MDModuleIdentification,
        userUuid: String
    ) {
        moduleRepository.deleteModule(
            moduleIdentification.moduleId,
            moduleIdentification.projectId,
            userUuid
        )
    }


    /**
     * The data layer implements this port; the argument order is module id, project id, then user
     * uuid.
     */
    interface ModuleRepository {
        suspend fun deleteModule(moduleId: String, projectId: String, userUuid: String)
    }
}
