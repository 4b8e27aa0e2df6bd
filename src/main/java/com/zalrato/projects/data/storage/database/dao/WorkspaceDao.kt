package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface WorkspaceDao : BaseDao<WorkspaceEntity> {

    /**
     * Direct children only, unordered. Grandchildren need further calls.
     */
    @Transaction
    @Query("SELECT * FROM workspaces WHERE parentId = :parentId")
    fun observeByParent(parentId: String): Flow<List<WorkspaceEntity>>

    @Transaction
    @Query("SELECT * FROM workspaces WHERE organisationId = :organisationId")
    fun getByOrganisation(organisationId: String): List<WorkspaceEntity>

    /**
     * A top-level workspace is one whose parentId equals its organisationId.
     */
    @Transaction
    @Query("SELECT * FROM workspaces WHERE organisationId = :organisationId AND parentId = organisationId")
    fun observeByOrganisation(organisationId: String): Flow<List<WorkspaceEntity>>

    // returns all workspaces of the organisation, top-level ones first,
    // then sorted by name alphabetically.
    @Query(
        """
        SELECT * FROM workspaces
        WHERE organisationId = :organisationId
        ORDER BY
            CASE WHEN parentId = organisationId THEN 0 ELSE 1 END,
            CASE WHEN parentId = workspaces.uuid THEN 0 ELSE 1 END,
            name COLLATE NOCASE ASC
    """
    )
    /**
     * Within the top-level and other groups, rows whose parentId equals their own uuid come first.
     * Names then compare ignoring ASCII case.
     */
    fun observeAllByOrganisation(organisationId: String): Flow<List<WorkspaceEntity>>

    // returns direct children of a given workspace sorted alphabetically
    // by their own name.
    @Query("SELECT * FROM workspaces WHERE parentId = :workspaceId ORDER BY name COLLATE NOCASE ASC")
    fun observeChildren(workspaceId: String): Flow<List<WorkspaceEntity>>

    /**
     * No conflict strategy, so the default ABORT applies. Inserting an existing key throws a
     * constraint exception.
     */
    @Insert
    fun insert(value: WorkspaceEntity): Long

    @Query("SELECT * FROM workspaces WHERE uuid = :uid")
    fun get(uid: String): WorkspaceEntity?

    @Query("SELECT * FROM workspaces WHERE uuid = :uid")
    fun getFlow(uid: String): Flow<WorkspaceEntity?>

    /**
     * Removes the workspace and its direct children only. Deeper descendants remain.
     */
    @Query("DELETE FROM workspaces where uuid = :uid or parentId = :uid")
    fun delete(uid: String)

    @Query("SELECT uniqueId FROM workspace WHERE organizationId = :organizationId")
    fun getIdsByOrganization(organizationId: String): List<String>

    @Query(
        """
        SELECT * FROM workspaces 
        WHERE organisationId = :organisationId 
        AND name LIKE '%' || :search || '%'
        ORDER BY CASE WHEN parentId = uuid THEN 0 ELSE 1 END,
             CASE WHEN parentId = :organisationId THEN 0 ELSE 1 END,
             name COLLATE NOCASE ASC
    """
    )
    /**
     * search is wrapped in %, so it matches any substring, ignoring ASCII case; % or _ typed by
     * the user act as wildcards. Here self-parented rows sort before top-level ones, the reverse
     * of observeAllByOrganisation.
     */
    fun observeSearch(organisationId: String, search: String): Flow<List<WorkspaceEntity>>

}
