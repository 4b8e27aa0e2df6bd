/*
 * Persists the pending creation options of one module under the current user's id. It takes a
 * single snapshot of each source flow with first(), so later emissions are ignored. The two
 * repository contracts are nested here and are implemented outside this class.
 */
package com.zalrato.modules.domain.internal.usecase.creationoption

import com.zalrato.modules.api.usecase.requesting.MDGetCurrentUser
import com.zalrato.modules.domain.internal.model.data.ModuleCreationOptionData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class SubmitPendingCreationOptionsImpl(
    private val moduleCreationOptionRepository: ModuleCreationOptionRepository,
    private val currentCreationOptionRepository: CurrentCreationOptionRepository,
    private val getUser: MDGetCurrentUser,
) : SubmitPendingCreationOptions {

    override suspend operator fun invoke(moduleId: String) {
        // first() suspends until each flow emits once, and both reads happen before either null
        // check.
        val user = getUser().first()
        val creationOptions = currentCreationOptionRepository[moduleId].first()
        // If there is no current user or no pending options for this module, the call returns
        // without saving anything.
        user ?: return
        creationOptions ?: return
        moduleCreationOptionRepository.saveCreationOptions(
            userId = user.uuid,
            moduleId = moduleId,
            creationOptions = creationOptions,
        )
    }

    interface ModuleCreationOptionRepository {
        suspend fun saveCreationOptions(
            userId: String,
            moduleId: String,
            creationOptions: ModuleCreationOptionData,
        )
    }

    /**
     * A fun interface lets a lambda implement it, and operator get allows the repository[moduleId]
     * call syntax.
     */
    fun interface CurrentCreationOptionRepository {
        operator fun get(moduleId: String): Flow<ModuleCreationOptionData?>
    }
}
