/*
 * Declares the workspace list query for an organisation; NO_WORKSPACE_ID marks the synthetic
 * no-workspace entry.
 */
package com.zalrato.projects.domain.internal.usecase.creation

import com.zalrato.projects.api.model.PJWorkspace
import kotlinx.coroutines.flow.Flow

interface GetWorkspacesIn {
    companion object {
        const val NO_WORKSPACE_ID = "NO_WORKSPACE"
    }

    operator fun invoke(
        organisationId: String,
        parentWorkspaceId: String?,
        search: String,
    ): Flow<List<PJWorkspace>>
}
