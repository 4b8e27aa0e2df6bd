/*
 * Returns the module id registered for a type by delegating to a repository and passing its
 * nullable result through unchanged.
 */
package com.zalrato.modules.domain.requester

import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType

class GetModuleForType(
    private val moduleRepository: ModuleRepository,
) : MDGetModuleIdForType {
    override suspend fun invoke(type: String): String? {
        return moduleRepository.getModuleIdForType(type)
    }

    interface ModuleRepository {
        suspend fun getModuleIdForType(type: String): String?
    }
}
