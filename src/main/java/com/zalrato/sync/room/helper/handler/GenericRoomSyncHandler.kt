/*
 * Adapts a SyncableDao to the SyncHandler contract for Room-backed entities. Each handler call
 * forwards its entity or container id straight to one DAO method, so the handler keeps no state of
 * its own and all persistence rules live in the DAO.
 */
package com.zalrato.sync.room.helper.handler

import com.zalrato.sync.core.syncable.HasSyncable
import com.zalrato.sync.core.syncable.SyncHandler
import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.model.UniqueIdObject

class GenericRoomSyncHandler<EntityDescription, Entity>(
    private val syncableDao: SyncableDao<Entity>
) : SyncHandler<EntityDescription, Entity>
        where EntityDescription : HasSyncable<out Entity>, Entity : Syncable, Entity : UniqueIdObject {

    /**
     * Returns whatever the DAO's getSyncIdsIn yields for the container, exposed as an untyped
     * list.
     */
    override fun findVisibleItems(containerId: String): List<*> {
        return syncableDao.getSyncIdsIn(containerId)
    }

    override suspend fun markDeleted(entityId: String, isDeleted: Boolean) {
        syncableDao.updateDeleted(entityId, isDeleted)
    }

    override suspend fun updateSyncFailed(entityId: String, isSyncFailed: Boolean) {
        syncableDao.updateSyncFailed(entityId, isSyncFailed)
    }

    override suspend fun updateSyncDate(entityId: String, date: Long) {
        syncableDao.updateSyncDate(entityId, date)
    }

    override fun revealEntity(entityId: String) {
        syncableDao.deleteHard(entityId)
    }
}
