/*
 * Stores one limitation row for each parentId, parentScope and entityScope triple, which is the
 * table's composite key. Callers can watch, test for or remove the row for a given triple.
 */
package com.zalrato.groups.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.groups.data.storage.database.entity.LimitationEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface LimitationDao : BaseDao<LimitationEntity> {

    /**
     * Inserting a second row for an existing triple aborts with a constraint exception.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertLimitation(limitation: LimitationEntity): Long

    @Update
    fun updateLimitation(item: LimitationEntity)

    @Query("SELECT * FROM limitations WHERE parentId = :uid AND parentScope = :parentScope AND entityScope = :entityScope")
    fun get(uid: String, parentScope: String, entityScope: String): Flow<LimitationEntity?>

    @Query("DELETE FROM limitations WHERE parentId = :uid AND parentScope = :parentScope AND entityScope = :entityScope")
    fun deleteByScopes(uid: String, parentScope: String, entityScope: String)

    /**
     * Returns true as soon as a row for the triple exists; its counts are not checked.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM limitations WHERE parentId = :uid AND parentScope = :parentScope AND entityScope = :entityScope LIMIT 1)")
    fun hasLimitation(uid: String, parentScope: String, entityScope: String): Boolean
}
