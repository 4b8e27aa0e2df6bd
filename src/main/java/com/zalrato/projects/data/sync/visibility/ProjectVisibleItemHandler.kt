/*
 * Lets the sync layer list the project unique ids stored for an organisation and hard-delete a
 * single project by its id.
 */
package com.zalrato.projects.data.sync.visibility

import com.zalrato.projects.data.storage.database.dao.ProjectDao
import com.zalrato.sync.core.importable.VisibleItemHandler

class ProjectVisibleItemHandler(
    private val projectDao: ProjectDao
) : VisibleItemHandler {
    override fun revealEntity(entityId: String) {
        // Looks the row up first: an unknown id does nothing, and a found project goes to
        // deleteHard as an object.
        projectDao.get(entityId)?.let { projectDao.deleteHard(it) }
    }

    override fun findVisibleItems(containerId: String): List<*> {
        return projectDao.getUniqueIdsByOrganisation(containerId)
    }
}
