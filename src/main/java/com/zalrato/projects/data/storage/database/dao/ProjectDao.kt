/*
 * Room DAO for the project table. A project counts as removed in three separate ways: deletedAt is
 * set, deletedBy is set, or deletedLocally is raised by markDeletedLocally. The observe queries
 * exclude all three and also require isActive 1, while get, getFlow and countProjects ignore them.
 * Writes are split between whole-row updates and single-column setters.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectDao : BaseDao<ProjectEntity> {

    @Query(
        """
        SELECT COUNT(*)
        FROM PROJECT
        WHERE uniqueId = :uniqueId and createdBy = :createdBy
    """
    )
    /**
     * A nonzero count means a project with this id was created by createdBy.
     */
    fun countByIdAndCreator(uniqueId: String, createdBy: String): Long

    @Query(
        """
        SELECT COUNT(*)
        FROM project
    """
    )
    /**
     * Counts every row, including inactive and deleted ones.
     */
    fun countProjects(): Flow<Int>

    @Query(
        """
        SELECT *
        FROM project
        WHERE uniqueId = :uniqueId
    """
    )
    fun get(uniqueId: String): ProjectEntity?

    @Query(
        """
        SELECT *
        FROM project
        WHERE uniqueId = :uniqueId
    """
    )
    fun getFlow(uniqueId: String): Flow<ProjectEntity?>

    @Query(
        """
        SELECT uniqueId
        FROM project
        WHERE deletedLocally = 0
            AND organisationId = :organisationId
    """
    )
    /**
     * Filters only on deletedLocally, so projects with deletedAt set or isActive 0 are still
     * returned.
     */
    fun getUniqueIdsByOrganisation(organisationId: String): List<String>

    /**
     * ABORT makes an insert with an existing key throw rather than overwrite, so use updateProject
     * for rows that already exist.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertProject(projectEntity: ProjectEntity): Long

    /**
     * Only flags the row; get and getFlow still return it.
     */
    @Query(
        """
        UPDATE project
        SET deletedLocally = 1
        WHERE uniqueId = :uniqueId
    """
    )
    fun markDeletedLocally(uniqueId: String)

    @Query(
        """
        SELECT *
        FROM project
        WHERE deletedAt is null 
            AND deletedBy is null 
            AND deletedLocally = 0
            AND isActive = 1
    """
    )
    /**
     * deletedAt and deletedBy must both be null, and either one being set hides the project.
     */
    fun observeActiveProjects(): Flow<List<ProjectEntity>>

    @Query(
        """
        SELECT *
        FROM project
        WHERE organisationId = :organisationId 
            AND deletedAt is null 
            AND deletedBy is null 
            AND deletedLocally = 0
            AND isActive = 1
    """
    )
    fun observeProjectsByOrganisation(organisationId: String): Flow<List<ProjectEntity>>

    /**
     * Re-runs only when the project table changes. Joins to other tables will not trigger new
     * emissions.
     */
    @RawQuery(observedEntities = [ProjectEntity::class])
    fun observeProjectsByQuery(query: SupportSQLiteQuery): Flow<List<ProjectEntity>>

    /**
     * Soft delete. Sets deletedAt only.
     */
    @Query(
        """
        UPDATE project
        SET deletedAt = :deletedAt
        WHERE uniqueId = :uniqueId
    """
    )
    fun setDeletedAt(uniqueId: String, deletedAt: Long)

    @Query(
        """
        UPDATE project
        SET lastOpenDate = :lastOpenDate
        WHERE uniqueId = :uniqueId
        """
    )
    /**
     * Changes only lastOpenDate and leaves every other column and flag as it was.
     */
    fun setLastOpenDate(uniqueId: String, lastOpenDate: Long)

    /**
     * Has the same effect as update: the row is matched on its primary key, and nothing happens
     * when no row matches.
     */
    @Update
    fun updateProject(projectEntity: ProjectEntity)

    @Update
    override fun update(value: ProjectEntity)

    @Delete
    override fun deleteHard(entity: ProjectEntity)
}
