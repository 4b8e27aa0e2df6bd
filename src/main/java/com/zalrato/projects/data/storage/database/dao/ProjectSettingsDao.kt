/*
 * Room DAO for projectSettings, looked up by projectId through one blocking read and one Flow.
 */
package com.zalrato.projects.data.storage.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.zalrato.projects.data.storage.database.entity.ProjectSettingsEntity
import com.zalrato.sync.room.helper.BaseDao

import kotlinx.coroutines.flow.Flow

@Dao
interface ProjectSettingsDao : BaseDao<ProjectSettingsEntity> {

    @Delete
    override fun deleteHard(entity: ProjectSettingsEntity)

    @Insert
    fun insert(entity: ProjectSettingsEntity): Long

    @Update
    override fun update(value: ProjectSettingsEntity)

    @Query(
        """
            DELETE FROM projectSettings
            WHERE projectId = :projectId
        """
    )
    /**
     * Removes the settings rows of the project.
     */
    fun deleteByProject(projectId: String)

    @Query(
        """
        SELECT *
        FROM projectSettings
        WHERE projectId = :projectId
    """
    )
    /**
     * Emits null while the project has no settings row, then re-emits each time the table changes.
     */
    fun observe(projectId: String): Flow<ProjectSettingsEntity?>

    @Query(
        """
        SELECT *
        FROM projectSettings
        WHERE projectId = :projectId
    """
    )
    fun get(projectId: String): ProjectSettingsEntity?
}
