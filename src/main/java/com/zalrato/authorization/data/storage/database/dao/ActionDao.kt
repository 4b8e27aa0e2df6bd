/*
 * Room access to the ActionEntity table, which holds per-role allow or deny rules for actions
 * within a scope type.
 */
package com.zalrato.authorization.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.authorization.data.storage.database.entity.ActionEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface ActionDao : BaseDao<ActionEntity> {
    /**
     * REPLACE means a row with the same roleId, scopeType and action overwrites the stored level
     * and access type instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntities(entity: List<ActionEntity>)

    /**
     * Matches any of the given role ids, but only the one scope type. An empty roleIds list yields
     * an empty result.
     */
    @Query("SELECT * FROM ActionEntity WHERE roleId IN (:roleIds) AND scopeType = :scopeType")
    suspend fun getActionsForRoles(
        roleIds: List<String>,
        scopeType: String,
    ): List<ActionEntity>

    @Query("SELECT * FROM ActionEntity")
    fun observeActions(): Flow<Long>
}
