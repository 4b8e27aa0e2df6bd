/*
 * Room DAO for statuses with record support. Deleting through the record contract only flags the
 * row, and a whole project's statuses are cleared with deleteByProject.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.StatusEntity
import com.zalrato.sync.room.helper.BaseDao
import com.zalrato.sync.room.helper.RecordableEntityDao

@Dao
interface StatusDao : RecordableEntityDao<StatusEntity>, BaseDao<StatusEntity> {
    override fun insert(value: StatusEntity): Long

    override fun update(value: StatusEntity)

    override fun get(uid: String): StatusEntity?

    fun updateDeleted(uid: String, isDeleted: Boolean)

    /**
     * Default soft delete: forwards to updateDeleted with true, so the row stays in the table.
     */
    override fun setLocallyDeleted(uid: String) = updateDeleted(uid, true)

    fun deleteByProject(projectId: String)
}
