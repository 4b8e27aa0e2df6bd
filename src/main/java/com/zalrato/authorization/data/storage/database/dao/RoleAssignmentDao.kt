/*
 * Room access to the RoleAssignmentEntity table: it replaces single assignments, reads them by
 * scope, observes their count and clears them.
 */
package com.zalrato.authorization.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrato.authorization.data.storage.database.entity.RoleAssignmentEntity
import com.zalrato.authorization.data.storage.database.entity.RoleEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface RoleAssignmentDao : BaseDao<RoleAssignmentEntity> {
    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAssignment(entity: RoleAssignmentEntity)

    @Query(
        "SELECT * FROM RoleAssignmentEntity " + "WHERE scopeType = :scopeType AND scopeId = :scopeIdentifier"
    )
    /**
     * Both values must match exactly, and scopeIdentifier binds to the scopeId column.
     */
    suspend fun getAssignmentsForScope(
        scopeType: String, scopeIdentifier: String
    ): List<RoleEntity>

    /**
     * The Flow emits the current row count and emits again whenever Room sees the table change.
     */
    @Query("SELECT COUNT(*) FROM RoleAssignmentEntity")
    fun observeAssignments(): Flow<Long>

    /**
     * Removes every assignment row and leaves roles and actions untouched.
     */
    @Query("DELETE FROM RoleAssignmentEntity")
    fun deleteAll()
}
