/*
 * Room DAO for project_configuration, keyed by projectId, with a Flow for observers and a
 * single-column update for the settingToComplete flag.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Update
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.zalrato.projects.data.storage.database.entity.ProjectConfigurationEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectConfigurationDao : BaseDao<ProjectConfigurationEntity> {

    @Insert
    fun insertProjectConfiguration(config: ProjectConfigurationEntity)

    /**
     * Only clears the flag on an existing row; no row is created when none matches.
     */
    @Query(
        """
        UPDATE project_configuration
        SET settingToComplete = 0
        WHERE projectId = :projectId
    """
    )
    fun resetSettingToComplete(projectId: String)

    @Query(
        """
        SELECT *
        FROM project_configuration
        WHERE projectId = :projectId
    """
    )
    /**
     * Emits null until a configuration exists for the project, then re-emits on each change to the
     * table.
     */
    fun getFlow(projectId: String): Flow<ProjectConfigurationEntity?>

    @Update
    override fun update(value: ProjectConfigurationEntity)

    @Delete
    override fun deleteHard(entity: ProjectConfigurationEntity)
}
