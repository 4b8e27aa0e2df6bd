package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.StatusEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao

@Dao
interface StatusDao : RecordableEntityDao<StatusEntity>, BaseDao<StatusEntity> {
    fun insert(value: StatusEntity): Long

    fun update(value: StatusEntity)

    fun get(uid: String): StatusEntity?

    fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Soft delete that keeps the row. This is not an override: StatusDao is not a SyncableDao.
     */
    fun markDeleted(uid: String) = updateDeleted(uid, true)

    fun deleteByProject(projectId: String)
}
