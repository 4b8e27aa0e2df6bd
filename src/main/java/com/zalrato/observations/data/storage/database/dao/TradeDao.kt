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
    fun insert(value: TradeEntity): Long

    fun update(value: TradeEntity)

    fun get(uid: String): TradeEntity?

    override fun updateDeleted(uid: String, isDeleted: Boolean)

    fun deleteByProject(projectId: String)

    /**
     * Soft delete: flags the row via updateDeleted and keeps it for sync.
     */
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    fun getByModuleIds(moduleIds: List<String>): List<TradeEntity>

    /**
     * The flag splits pending rows into deletions (true) and edits (false).
     */
    fun getToUpdateEntity(isDeleted: Boolean): List<TradeEntity>

    /**
     * Both overrides share one query and differ only in the flag.
     */
    override fun getToDeleteEntity(): List<TradeEntity> = getToUpdateEntity(true)

    override fun getToUpdateEntity(): List<TradeEntity> = getToUpdateEntity(false)
}
