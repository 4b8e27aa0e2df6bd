/*
 * Returns the repository's flow for the workspace with the given id unchanged; nothing is
 * filtered, so null emissions reach the caller.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetWorkspace
import com.zalrato.projects.api.model.PJWorkspace

import kotlinx.coroutines.flow.Flow

internal class GetWorkspace(
    private val workspaceRepository: WorkspaceRepository
) : PJGetWorkspace {
    override fun invoke(id: String): Flow<PJWorkspace?> {
        return workspaceRepository.observeWorkspace(id)
    }

    interface WorkspaceRepository {
        fun observeWorkspace(id: String): Flow<PJWorkspace?>
    }
}
