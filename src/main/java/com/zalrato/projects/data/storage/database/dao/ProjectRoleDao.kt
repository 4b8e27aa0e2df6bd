package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectRoleEntity
import com.zalrato.projects.data.storage.database.entity.ProjectRoleLinkEntity
import com.zalrato.projects.data.storage.database.entity.ProjectUserRoleLinkEntity
import com.zalrato.projects.data.storage.database.views.ProjectRoleTranslated
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * The role links live in projects_user_roles and are matched against projects_roles by role uuid.
 */
@Dao
interface ProjectRoleDao : BaseDao<ProjectRoleEntity> {

    @Query("SELECT * FROM projects_roles WHERE uuid = :uid")
    fun get(uid: String): ProjectRoleEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(value: ProjectRoleEntity): Long

    @Update
    fun updateEntity(value: ProjectRoleEntity)

    /**
     * Replaces an existing link on a key conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoleLink(projectRoleLinkEntity: ProjectRoleLinkEntity)

    @Query("SELECT * FROM projects_roles pr" +
            " left join projects_user_roles pur on pr.uuid = pur.projectUserRoleId" +
            " WHERE pr.projectUuid = :projectUuid AND pur.projectUserUuid = :userId" +
            " LIMIT 1")
    /**
     * The WHERE on pur turns the LEFT JOIN into an inner match, so a user with no link returns
     * null. With several links, LIMIT 1 picks an unspecified role.
     */
    fun getUserRole(projectUuid: String, userId: String): ProjectRoleEntity?

    @Query("DELETE FROM projects_user_roles WHERE projectUserUuid = :userId" +
            " AND projectUserRoleId IN ( SELECT uuid FROM projects_roles WHERE projectUuid = :projectId)")
    /**
     * Removes only links to roles of projectId. The same user's links in other projects stay.
     */
    fun deleteUserRole(projectId: String, userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRoleLinks(projectUserRoleLinkEntityList: List<ProjectUserRoleLinkEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRoleLink(projectUserRoleLinkEntity: ProjectUserRoleLinkEntity)

    /**
     * Deletes role rows only. Their links in projects_user_roles are not removed by this query.
     */
    @Query("DELETE FROM projects_roles WHERE projectUuid = :projectId")
    fun deleteByProject(projectId: String)

    @Query("SELECT * FROM translations pr" +
            " WHERE pr.uuid = :uid AND pr.language = :language" +
            " LIMIT 1")
    /**
     * Reads from translations and returns a single row for this uuid and language.
     */
    fun getTranslated(uid: String, language: String): ProjectRoleTranslated

    @Transaction
    @Query("SELECT * FROM translations pr" +
            " WHERE pr.projectUuid = :projectUuid AND pr.language = :language" )
    /**
     * Re-emits whenever the translations table changes.
     */
    fun observeRoles(projectUuid: String, language: String): Flow<List<ProjectRoleEntity>>

    @Transaction
    @Query("SELECT * FROM translations pr" +
            " WHERE pr.projectUuid = :projectUuid AND pr.language = :language" )
    fun getTranslatedRoles(projectUuid: String, language: String): List<ProjectRoleTranslated>
}
