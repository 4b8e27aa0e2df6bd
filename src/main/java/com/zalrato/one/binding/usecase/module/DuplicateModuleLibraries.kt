/*
 * Copies a module's observations library to a newly created module. It first reads the current
 * project UUID and user UUID, then passes the old id, the new id and both UUIDs to
 * OBSDuplicateLibrary.
 */
package com.zalrato.one.binding.usecase.module

import com.zalrato.modules.api.usecase.requesting.MDDuplicateModuleLibraries
import com.zalrato.observations.api.usecase.requester.OBSDuplicateLibrary
import com.zalrato.one.binding.usecase.project.GetCurrentProjectUuid
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class DuplicateModuleLibraries(
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val getCurrentProjectUuid: GetCurrentProjectUuid,
    private val duplicateLibrary: OBSDuplicateLibrary
) : MDDuplicateModuleLibraries {

    override suspend fun invoke(moduleId: String, newModuleId: String, ) {
        val projectUuid = getCurrentProjectUuid()
        // Suspends until the user flow emits a non-null UUID and uses only that first one. If the
        // flow completes without one, first throws NoSuchElementException.
        val userUuid = getCurrentUserUuid().filterNotNull().first()

        duplicateLibrary.duplicateLibrary(
            oldModuleId = moduleId,
            newModuleId = newModuleId,
            projectId = projectUuid,
            userId = userUuid
        )
    }
}
