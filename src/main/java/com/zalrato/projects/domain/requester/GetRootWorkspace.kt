/*
 * Passes a workspace id straight to the nested repository and returns its flow of the root
 * workspace unchanged, so the flow may emit null.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.projects.api.usecase.requester.PJGetRootWorkspace
import com.zalrato.projects.api.model.PJWorkspace

import kotlinx.coroutines.flow.Flow

internal class GetRootWorkspace(
    private val workspaceRepository: WorkspaceRepository
): PJGetRootWorkspace{
    override fun invoke(workspaceId: String): Flow<PJWorkspace?> {
        return workspaceRepository.observeRootWorkspace(workspaceId)
    }

    interface WorkspaceRepository{
        fun observeRootWorkspace(workspaceId: String): Flow<PJWorkspace?>
    }
}
