/*
 * Maps WorkspaceDao rows into PJWorkspace models as flows, and each model carries a hasChildren
 * flag. The single-workspace observers take the flag from the DAO's children query and run on the
 * IO dispatcher through flowOn. The list queries combine their rows with the organisation's parent
 * ids and flag each item by membership. They have no flowOn, so they run in the collector's
 * context.
 */
package com.zalrato.projects.data.repository

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.model.PJWorkspace
import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import com.zalrato.projects.domain.internal.usecase.creation.GetWorkspacesInImpl
import com.zalrato.projects.domain.requester.GetRootWorkspace
import com.zalrato.projects.domain.requester.GetWorkspace
import com.zalrato.tool.sql.toWildcardPattern
import com.zalrato.tool.text.TextProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

internal class WorkspaceRepository(
    private val dispatcherRequester: CoroutineDispatcherRequester,
    private val workspaceDao: WorkspaceDao
): GetWorkspacesInImpl.WorkspaceRepository, GetWorkspace.WorkspaceRepository, GetRootWorkspace.WorkspaceRepository {

    override fun observeWorkspace(id: String) : Flow<PJWorkspace?> {
        // Re-emits when either the workspace row or its children list changes, and a missing row
        // gives null whatever the children are.
        return combine(
            workspaceDao.getFlow(id),
            workspaceDao.getChildren(id)
        ) { workspace, children ->
            workspace?.toWorkspaceWithFlag(children.isNotEmpty())
        }.flowOn(dispatcherRequester.ioDispatcher)
    }

    override fun observeRootWorkspace(workspaceId: String): Flow<PJWorkspace?> {
        // flatMapLatest drops the previous inner flow when the root id changes, and a null root id
        // is queried as the empty string.
        return workspaceDao.getRootId(workspaceId).flatMapLatest { uniqueId ->
            workspaceDao.getFlow(uniqueId ?: "").map { workspace ->
                // Children are looked up even when the root workspace is missing
                val children = workspaceDao.getChildren(workspace?.uniqueId ?: "").first()
                // Children are read once per workspace emission with first(), so a change to the
                // children alone does not update this flag, unlike in observeWorkspace.
                workspace?.toWorkspaceWithFlag(!children.isNullOrEmpty())
            }
        }.flowOn(dispatcherRequester.ioDispatcher)
    }

    override fun searchWorkspaces(organisationId: String, search: String): Flow<List<PJWorkspace>> {
        // The search text becomes a wildcard pattern, and the results re-map when either the
        // matches or the parent ids change.
        return combine(
            workspaceDao.search(organisationId, search.toWildcardPattern()),
            workspaceDao.getParentIds(organisationId)
        ) { workspaces, allWorkspacesIds ->
            workspaces.map { it.toWorkspaceInList(allWorkspaceId = allWorkspacesIds) }
        }
    }

    override fun getChildWorkspaces(organisationId: String, workspaceId: String): Flow<List<PJWorkspace>> {
        // Each returned child is flagged by whether it is itself a parent within the organisation.
        return combine(
            workspaceDao.getChildren(workspaceId),
            workspaceDao.getParentIds(organisationId)
        ) { childrenWorkspaces, allWorkspacesIds ->
            childrenWorkspaces.map { it.toWorkspaceInList(allWorkspaceId = allWorkspacesIds) }
        }
    }

    override fun getRootWorkspaces(organisationId: String): Flow<List<PJWorkspace>> {
        return combine(
            workspaceDao.getRootWorkspaces(organisationId),
            workspaceDao.getParentIds(organisationId)
        )
        { rootWorkspaces, allWorkspacesIds ->
            rootWorkspaces.map { it.toWorkspaceInList(allWorkspaceId = allWorkspacesIds) }
        }
    }
}

// A workspace has children when its id appears among the parent ids
private fun WorkspaceEntity.toWorkspaceInList(allWorkspaceId: List<String>): PJWorkspace{
    // For example, with parent ids [a, c], entity a is flagged true and entity b false.
    return toWorkspaceWithFlag(
        hasChildren = allWorkspaceId.contains(this.uniqueId)
    )
}

/**
 * The caller supplies hasChildren, so the flag comes from different sources in the list and
 * single-workspace paths.
 */
private fun WorkspaceEntity.toWorkspaceWithFlag(hasChildren : Boolean): PJWorkspace{
    // The raw name fills both the display text and rawName.
    return PJWorkspace(
        id = this.uniqueId,
        displayedName = TextProvider.Raw(this.name),
        hasChildren = hasChildren,
        rawName = this.name,
        clientReference = this.clientReference
    )
}
