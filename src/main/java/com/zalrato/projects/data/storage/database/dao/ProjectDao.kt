package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Transaction
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

/**
 * Projects use both deletedAt (hides rows from observeActive) and the toCreate/toDelete sync
 * flags.
 */
@Dao
interface ProjectDao : BaseDao<ProjectEntity> {

    /**
     * Soft delete. Sets deletedAt only, leaving sync flags untouched.
     */
    @Query("""UPDATE projects SET deletedAt = :date WHERE uuid = :projectId """)
    fun updateDeletedAt(projectId: String, date: Long)

    @Query("SELECT * FROM projects")
    fun observeAll(): Flow<List<ProjectEntity>>

    /**
     * Re-runs only when the projects table changes. Joins to other tables will not trigger new
     * emissions.
     */
    @RawQuery(observedEntities = [ProjectEntity::class])
    fun observeQuery(query: SupportSQLiteQuery): Flow<List<ProjectEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEntity(value: ProjectEntity): Long

    @Update
    fun updateEntity(value: ProjectEntity)

    /**
     * Returns a non-zero count when the project was created by creatorId, and 0 otherwise.
     */
    @Query("SELECT COUNT(*) FROM projects WHERE uuid = :projectId AND creator = :creatorId")
    fun countByCreator(
        projectId: String,
        creatorId: String,
    ): Long

    @Query(
        """
        UPDATE projects 
        SET lastSyncedAt = :date, toCreate = 0 
        WHERE uuid = :projectId
    """
    )
    /**
     * Clears only toCreate, so a pending toDelete survives a sync.
     */
    fun updateSyncDate(projectId: String, date: Long)

    @Query(
        """
        UPDATE projects 
        SET toDelete = 1 
        WHERE uuid = :projectId
    """
    )
    /**
     * Only flags the row for deletion sync. deletedAt stays unset, so observeActive still lists
     * the project.
     */
    fun markDeleted(projectId: String)

    @Query("SELECT * FROM projects WHERE uuid = :uid")
    fun get(uid: String): ProjectEntity?

    @Query(
        """
        SELECT p.*
        FROM projects p
        LEFT JOIN lastOpenedProject lp ON p.uuid = lp.projectId
        WHERE p.deletedAt IS NULL
        ORDER BY lp.lastOpenTime DESC
    """
    )
    /**
     * The LEFT JOIN keeps projects never opened. Their NULL lastOpenTime sorts last under DESC in
     * SQLite.
     */
    fun observeActive(): Flow<List<ProjectEntity>>

    @Transaction
    @Query(
        """
        SELECT * FROM projects
         WHERE organisationId = :organizationId AND uuid != projectId
    """
    )
    /**
     * Excludes rows whose uuid equals their own projectId column. No ORDER BY, so row order is
     * unspecified.
     */
    fun observeByOrganization(organizationId: String): Flow<List<ProjectEntity>>

    @Transaction
    @Query(
        """
        SELECT * FROM projects
         WHERE organisationId = :organizationId AND uuid != projectId
    """
    )
    fun getByOrganization(organizationId: String): List<ProjectEntity>

    @Query("SELECT * FROM projects WHERE uuid = :uid")
    fun getFlow(uid: String): Flow<ProjectEntity?>
}
