/*
 * Declares opening a project as current from its id, an optional request key and a moveForward
 * flag. It returns a NavigationDestination on success or a SetCurrentError otherwise.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.core.navigation.NavigationDestination
import com.zalrato.projects.domain.internal.model.error.SetCurrentError
import com.zalrato.tool.Result

/**
 * Set the current opened project identifier.
 */
interface SetCurrentProject {
    suspend operator fun invoke(
        projectId: String,
        requestKey: String?,
        moveForward: Boolean
    ): Result<NavigationDestination, SetCurrentError>
}
