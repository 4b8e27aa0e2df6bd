/*
 * Lets the sync layer list the locally stored organization ids and remove one organization by id
 * through the DAO.
 */
package com.zalrato.projects.data.sync.visibility

import com.zalrato.projects.data.storage.database.dao.OrganizationDao
import com.zalrato.sync.core.importable.VisibleItemHandler

class OrganizationVisibleItemHandler(
    private val organizationDao: OrganizationDao
) : VisibleItemHandler {
    override fun revealEntity(entityId: String) {
        // Passes the id straight to the DAO delete, with no lookup first.
        organizationDao.delete(entityId)
    }

    override fun findVisibleItems(containerId: String): List<*> {
        // Returns what getIds() yields; containerId is not used to filter.
        return organizationDao.getIds()
    }
}
