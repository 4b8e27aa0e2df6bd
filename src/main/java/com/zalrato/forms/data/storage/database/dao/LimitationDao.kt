/*
 * Room DAO for the limitations table, adding inserts and a lookup of one limitation by its parent
 * and scope triple to BaseDao. The lookup comes both as a one-off read and as a Flow.
 */
package com.zalrato.forms.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.forms.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface LimitationDao :
    BaseDao<LimitationEntity> {
    /**
     * Returns the rowId of the inserted row. An existing key makes the insert fail under the
     * default strategy.
     */
    @Insert
    fun insert(value: LimitationEntity): Long

    @Insert
    fun insert(values: List<LimitationEntity>)

    @Update
    override fun update(value: LimitationEntity)

    @Delete
    override fun deleteHard(value: LimitationEntity)

    @Query("DELETE FROM limitations")
    fun deleteAll(projectId: String)

    /**
     * All three columns are compared with =, and in SQL that is never true against NULL. A null
     * argument therefore yields null. If several rows match, LIMIT 1 returns any one of them.
     */
    @Query("Select * FROM limitations where parentId = :parentId AND parentScope = :parentScope AND entityScope = :entityScope LIMIT 1")
    fun get(
        parentId: String?,
        parentScope: String?,
        entityScope: String?,
    ): LimitationEntity?

    @Query("Select * FROM limitations where parentId = :parentId AND parentScope = :parentScope AND entityScope = :entityScope LIMIT 1")
    fun getFlow(
        parentId: String?,
        parentScope: String?,
        entityScope: String?,
    ): Flow<LimitationEntity?>
}
