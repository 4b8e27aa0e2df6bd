/*
 * Reads and writes the groups table. Deleting a single group only sets its isDeleted flag, while
 * the project-wide deletes remove rows outright, including groups already flagged.
 */
package com.zalrato.groups.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrato.groups.data.storage.database.entity.GroupEntity
import com.zalrato.sync.room.helper.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface GroupDao : BaseDao<GroupEntity> {

    /**
     * A duplicate uniqueId aborts the insert with a constraint exception instead of replacing the
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertGroup(group: GroupEntity): Long

    @Query("SELECT * FROM groups WHERE projectId = :projectUuid AND isDeleted = 0")
    fun getGroupsByProject(projectUuid: String): List<GroupEntity>

    @Query("SELECT * FROM groups WHERE projectId = :projectUuid AND isDeleted = 0")
    fun observeGroupsByProject(projectUuid: String): Flow<List<GroupEntity>>

    @Query("SELECT * FROM groups WHERE uniqueId = :uid")
    fun get(uid: String): GroupEntity

    /**
     * Unlike the project queries, both lookups by id also return soft-deleted groups; this flow
     * emits null when no row matches.
     */
    @Query("SELECT * FROM groups WHERE uniqueId = :uid")
    fun getFlow(uid: String): Flow<GroupEntity?>

    @Query("DELETE FROM groups WHERE projectId = :projectId")
    fun deleteAllForProject(projectId: String)

    /**
     * Keeps only the listed groups of the project; for example, groups a, b and c with ids [a]
     * leave only a.
     */
    @Query("DELETE FROM groups WHERE projectId = :projectId AND uniqueId NOT IN (:groupIds)")
    fun deleteByProjectAndIds(projectId: String, groupIds: List<String>?)

    @Update
    fun updateGroup(group: GroupEntity)

    @Query("UPDATE groups SET isDeleted = 1 WHERE uniqueId = :groupId")
    fun deleteGroupById(groupId: String)

    @Query("DELETE FROM groups WHERE projectId = :projectId")
    fun deleteByProjectId(projectId: String)
}
