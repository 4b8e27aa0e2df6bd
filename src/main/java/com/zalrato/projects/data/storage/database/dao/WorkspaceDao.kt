/*
 * Room DAO for workspaces, which form a tree within each organization through parentWorkspaceId.
 * Besides single-row access, it observes one level at a time with getChildren, the tops of the
 * tree with getRootWorkspaces, and the top above any node with getRootId.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.WorkspaceEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface WorkspaceDao : BaseDao<WorkspaceEntity> {

    /**
     * No conflict strategy other than REPLACE: a row with the same uniqueId is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: WorkspaceEntity): Long

    @Query(
        """
        DELETE FROM workspace
        WHERE uniqueId = :uniqueId
    """
    )
    /**
     * Deletes only this row. Its children keep a parentWorkspaceId that no longer matches any row,
     * so getRootWorkspaces then lists them as roots.
     */
    fun delete(uniqueId: String)

    @Query(
        """
        SELECT *
        FROM workspace
        WHERE uniqueId = :uniqueId
    """
    )
    fun get(uniqueId: String): WorkspaceEntity?

    @Query(
        """
        SELECT *
        FROM workspace
        WHERE uniqueId = :uniqueId
    """
    )
    fun getFlow(uniqueId: String): Flow<WorkspaceEntity?>

    /**
     * modalState is matched with LIKE against the name and the client reference.
     */
    @Query(
        """
        SELECT *
        FROM workspace
        WHERE organizationId = :organizationId
            AND (
                name LIKE :modalState
                OR clientReference LIKE :modalState
            )
    """
    )
    /**
     * LIKE in SQLite ignores ASCII case, and without a % in modalState it matches only whole
     * values.
     */
    fun search(organizationId: String, modalState: String): Flow<List<WorkspaceEntity>>

    @Query(
        """
        SELECT *
        FROM workspace
        WHERE parentWorkspaceId = :workspaceId
    """
    )
    fun getChildren(workspaceId: String): Flow<List<WorkspaceEntity>>

    @Query(
        """
        SELECT uniqueId
        FROM workspace
        WHERE organizationId = :organizationId
    """
    )
    fun getIdsByOrganization(organizationId: String): List<String>

    @Query(
        """
        SELECT parentWorkspaceId
        FROM workspace
        WHERE organizationId = :organizationId
            AND parentWorkspaceId IS NOT NULL
    """
    )
    /**
     * There is no DISTINCT, so a parent with three children is emitted three times.
     */
    fun getParentIds(organizationId: String): Flow<List<String>>

    /**
     * Top-level workspaces and orphans: no parent, or a parent that is not in the organization.
     */
    @Query(
        """
        SELECT *
        FROM workspace
        WHERE organizationId = :organizationId
            AND (
                parentWorkspaceId IS NULL
                    OR parentWorkspaceId NOT IN (
                        SELECT uniqueId
                        FROM workspace
                        WHERE organizationId = :organizationId
                    )
            )
    """
    )
    /**
     * Example: A has no parent and B has parent A, both in the organization, so only A is
     * returned. A workspace whose parent is in another organization, or stored nowhere, is
     * returned as well.
     */
    fun getRootWorkspaces(organizationId: String): Flow<List<WorkspaceEntity>>

    /**
     * Walks up the parent chain and emits the topmost workspace id.
     */
    @Query(
        """
        WITH RECURSIVE
            parent_workspace(uniqueId, level) AS (
                VALUES (:workspaceId, 0)
                UNION ALL
                SELECT parentWorkspaceId, parent_workspace.level+1
                FROM workspace, parent_workspace
                WHERE workspace.uniqueId = parent_workspace.uniqueId
            )
        SELECT DISTINCT uniqueId
        FROM parent_workspace
        WHERE uniqueId NOTNULL
        ORDER BY level DESC
		LIMIT 1
    """
    )
    /**
     * Trace: C has parent B, B has parent A, and A has none. The CTE yields (C,0), (B,1), (A,2)
     * and (null,3), and dropping the null and taking the highest level gives A. An id with no
     * workspace row is emitted as it stands, and a chain that reaches a parent id with no row ends
     * at that id.
     */
    fun getRootId(workspaceId: String): Flow<String?>
}
