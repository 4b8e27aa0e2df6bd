/*
 * Room DAO for priorities. Beyond BaseDao it adds an insert returning a Long, a nullable lookup by
 * uid, and removal by project.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import com.zalrato.observations.data.storage.database.entity.PriorityEntity
import com.zalrato.sync.room.helper.BaseDao

@Dao
interface PriorityDao : BaseDao<PriorityEntity> {
    fun insertPriority(value: PriorityEntity): Long

    fun get(uid: String): PriorityEntity?

    fun deleteByProject(projectId: String)
}
