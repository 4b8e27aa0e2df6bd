package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectMemberEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * Member rows are keyed by projectId and userId. getMember, observeMember and findMember run the
 * same lookup.
 */
@Dao
interface ProjectMemberDao : BaseDao<ProjectMemberEntity> {

    @Query("SELECT * FROM users_projects WHERE projectId = :projectId AND userId = :userUuid")
    fun observeByUser(projectId: String, userUuid: String): Flow<ProjectMemberEntity?>

    @Query("SELECT * FROM users_projects WHERE projectId = :projectId AND userId = :userId")
    fun getMember(projectId: String, userId: String): ProjectMemberEntity?

    @Query("SELECT * FROM users_projects WHERE projectId = :projectId AND userId = :userId")
    fun observeMember(projectId: String, userId: String): Flow<ProjectMemberEntity?>

    /**
     * Changes only the role column of users_projects. Links in projects_user_roles are not
     * updated.
     */
    @Query("UPDATE users_projects SET role = :roleId WHERE projectId = :projectId AND userId = :userId")
    fun updateRole(projectId: String, userId: String, roleId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(value: ProjectMemberEntity): Long

    /**
     * Leaves the user's role links in place; ProjectRoleDao.deleteUserRole removes those.
     */
    @Query("DELETE FROM users_projects WHERE projectId = :projectId AND userId = :userId")
    fun deleteMember(projectId: String, userId: String)

    @Query("DELETE FROM users_projects WHERE projectId = :projectId")
    fun deleteByProject(projectId: String)

    @Query(
        """
        SELECT * FROM users_projects 
        WHERE projectId = :projectId AND (:includeDisabled OR deleted = 0)
    """
    )
    /**
     * includeDisabled is bound as 0 or 1. When true, rows with deleted = 1 are returned too.
     */
    fun observeMembers(projectId: String, includeDisabled: Boolean): Flow<List<ProjectMemberEntity>>

    @Update
    fun updateEntity(value: ProjectMemberEntity)

    @Query(
        """
        SELECT * FROM users_projects 
        WHERE projectId = :projectId 
        AND userId = :userId
        """
    )
    fun findMember(projectId: String, userId: String): ProjectMemberEntity?

    @Query("SELECT * FROM users_projects WHERE projectId = :projectId AND email = :email")
    fun getByEmail(projectId: String, email: String): ProjectMemberEntity?
}
