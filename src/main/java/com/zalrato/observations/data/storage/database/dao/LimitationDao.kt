/*
 * Reads and writes limitation rows, each identified by a parent id, a parent scope and an entity
 * scope. get observes one such row, while exists checks for it once.
 */
package com.zalrato.observations.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.observations.data.storage.database.entity.LimitationEntity
import kotlinx.coroutines.flow.Flow

@Dao
internal interface LimitationDao {

    @Query("""
        SELECT *
        FROM limitation
        WHERE parentId = :parentId AND parentScope = :parentScope AND entityScope = :entityScope
    """)
    /**
     * Emits null while no row matches all three keys, and emits again when the limitation table
     * changes.
     */
    fun get(parentId: String, parentScope: String, entityScope: String): Flow<LimitationEntity?>

    @Query("""
        SELECT CASE WHEN EXISTS (SELECT *
        FROM limitation
        WHERE parentId = :parentId AND parentScope = :parentScope AND entityScope = :entityScope)
        THEN CAST (1 AS BIT)
        ELSE CAST (0 AS BIT) END
    """)
    /**
     * The CASE yields 1 or 0, which Room returns as true or false. This is a single read that is
     * not observed.
     */
    fun exists(parentId: String, parentScope: String, entityScope: String): Boolean

    /**
     * A row with the same key replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLimitation(limitation: LimitationEntity): Long

    @Update
    fun updateLimitation(limitation: LimitationEntity)

    @Query("""
            DELETE FROM limitation
            WHERE parentId = :parentId
        """)
    /**
     * Removes the parent's rows for every scope pair at once.
     */
    fun deleteByParentId(parentId: String)
}
