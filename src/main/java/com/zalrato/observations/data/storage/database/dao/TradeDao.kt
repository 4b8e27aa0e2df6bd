/*
 * Room DAO for trades that joins the record, base, sync and unsynced-item contracts. Deleting
 * through setLocallyDeleted only flags a row. Both unsynced lists come from one query driven by a
 * flag, so pending deletions and pending updates are read the same way.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.TradeEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao
import com.zalrato.sync.room.helper.SyncableDao
import com.zalrato.sync.tools.recordable.recovery.UnsyncedItemsProvider

@Dao
interface TradeDao : RecordableEntityDao<TradeEntity>, BaseDao<TradeEntity>,
    SyncableDao<TradeEntity>, UnsyncedItemsProvider<TradeEntity> {
    override fun insert(value: TradeEntity): Long

    override fun update(value: TradeEntity)

    override fun get(uid: String): TradeEntity?

    override fun updateDeleted(uid: String, isDeleted: Boolean)

    fun deleteByProject(projectId: String)

    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    /**
     * Returns ids as strings, not trade entities, for the given module ids.
     */
    fun getByModuleIds(moduleIds: List<String>): List<String>

    fun getToUpdateEntity(isDeleted: Boolean): List<TradeEntity>

    /**
     * Pending deletions are the rows getToUpdateEntity returns for true; pending updates, below,
     * are the rows it returns for false.
     */
    override val toDeleteEntity: List<TradeEntity> get() = getToUpdateEntity(true)

    override val toUpdateEntity: List<TradeEntity> get() = getToUpdateEntity(false)
}
