/*
 * Room DAO for projectMembers, where a member is addressed by projectId and userId together.
 * softDelete removes a member softly by clearing isEnabled, while deleteHard and deleteByProject
 * remove rows outright. The member's role is kept in projectRoleId.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectMemberDao : BaseDao<ProjectMemberEntity> {

    /**
     * Emits null while the pair has no row. A soft-deleted member is still emitted, with isEnabled
     * off.
     */
    @Query("SELECT * FROM projectMembers WHERE projectId = :projectId AND userId = :userId")
    fun observeMember(projectId: String, userId: String): Flow<ProjectMemberEntity?>

    /**
     * Changes only the role column of projectMembers. Links in projectUserRoleLinks are not
     * updated.
     */
    @Query("UPDATE projectMembers SET projectRoleId = :roleId WHERE projectId = :projectId AND userId = :userId")
    fun updateRole(projectId: String, userId: String, roleId: String)

    /**
     * REPLACE deletes a conflicting row before inserting, so the stored member becomes exactly
     * value.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(value: ProjectMemberEntity): Long

    @Update
    override fun update(value: ProjectMemberEntity)

    @Delete
    override fun deleteHard(entity: ProjectMemberEntity)

    /**
     * Soft delete: the row stays, disabled.
     */
    @Query("UPDATE projectMembers SET isEnabled = 0 WHERE projectId = :projectId AND userId = :userId")
    fun softDelete(projectId: String, userId: String)

    /**
     * Hard delete of every member of the project, enabled or not.
     */
    @Query("DELETE FROM projectMembers WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    @Query(
        """
        SELECT * FROM projectMembers 
        WHERE projectId = :projectId AND (:includeDisabled OR isEnabled = 1)
    """
    )
    /**
     * includeDisabled is bound as 0 or 1. When true, disabled rows are returned too.
     */
    fun observeMembers(projectId: String, includeDisabled: Boolean): Flow<List<ProjectMemberEntity>>

    @Query(
        """
        SELECT * FROM projectMembers 
        WHERE projectId = :projectId 
        AND userId = :userId
        """
    )
    /**
     * Blocking lookup that also returns a disabled member.
     */
    fun findMember(projectId: String, userId: String): ProjectMemberEntity?

    @Query("SELECT * FROM projectMembers WHERE projectId = :projectId AND email = :email")
    fun getByEmail(projectId: String, email: String): ProjectMemberEntity?

    @Query("SELECT COUNT(*) FROM projectMembers WHERE projectId = :projectId AND createdBy = :userId")
    fun observeCountCreatedBy(projectId: String, userId: String): Flow<Int>
}
