/*
 * Lets the sync layer list the workspace ids stored for an organization and delete one workspace
 * by id through the DAO.
 */
package com.zalrato.projects.data.sync.visibility

import com.zalrato.projects.data.storage.database.dao.WorkspaceDao
import com.zalrato.sync.core.importable.VisibleItemHandler

class WorkspaceVisibleItemHandler(
    private val workspaceDao: WorkspaceDao
) : VisibleItemHandler {
    override fun revealEntity(entityId: String) {
        workspaceDao.delete(entityId)
    }

    override fun findVisibleItems(containerId: String): List<*> {
        // containerId is used as the organization id.
        return workspaceDao.getIdsByOrganization(containerId)
    }
}
