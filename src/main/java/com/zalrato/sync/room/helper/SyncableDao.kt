/*
 * DAO contract for syncable entities: flag updates, sync timestamps and hard deletes addressed by
 * uid, plus listing ids within a container.
 */
package com.zalrato.sync.room.helper

import com.zalrato.sync.core.syncable.Syncable
import com.zalrato.sync.tools.model.UniqueIdObject

interface SyncableDao<Entity> where Entity: UniqueIdObject, Entity: Syncable {

	// UPDATE functions
	fun updateDeleted(uid: String, isDeleted: Boolean)

	suspend fun updateSyncFailed(uid: String, isSyncFailed: Boolean)

	suspend fun updateSyncDate(uid: String, date: Long)

	fun deleteHard(uid: String)

    fun getSyncIdsIn(containerId: String): List<*>
}
