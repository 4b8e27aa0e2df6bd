/*
 * Bridges the modules side's project-library check to the projects implementation, returning the
 * projects flow for the same project id unchanged.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.modules.api.usecase.requesting.MDIsProjectLibraryEnabled
import com.zalrato.projects.api.usecase.requester.PJIsProjectLibraryEnabled
import kotlinx.coroutines.flow.Flow

class IsProjectLibraryEnabled(
    private val isProjectLibraryEnabled: PJIsProjectLibraryEnabled
) : MDIsProjectLibraryEnabled {

    override fun invoke(projectId: String): Flow<Boolean> {
        return isProjectLibraryEnabled.invoke(projectId)
    }

}
